// Stand-in for Play services' FusedLocationProviderClient (Play services does not run here).
package fusedlocation;

import android.content.Context;

import gmsapi.ApiManager;

public class FusedLocationClient {
    public final Context context;
    public final ApiManager apiManager = new ApiManager();

    public FusedLocationClient(Context context) {
        this.context = context;
    }
}
