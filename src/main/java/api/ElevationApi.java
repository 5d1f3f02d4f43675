package api;

import dortanex.compassios.compass.digitalcompass.Model.Apimodel;

import restclient.ApiCall;
import restclient.GET;
import restclient.Query;

/**
 * The elevation service: GET api/elevation?latitude=..&longitude=.. answers {"elevation": metres}.
 */
public interface ElevationApi {

    @GET("api/elevation")
    ApiCall<Apimodel> getElevation(@Query("latitude") double latitude, @Query("longitude") double longitude);
}
