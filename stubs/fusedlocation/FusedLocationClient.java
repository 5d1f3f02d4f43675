// Stand-in for Play services' FusedLocationProviderClient (Play services does not run here).
package fusedlocation;

import android.content.Context;
import android.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

import gmsapi.ApiManager;

public class FusedLocationClient {
    public final Context context;
    public final ApiManager apiManager = new ApiManager();
    /** The live update call of each callback: a callback is registered once, a new request replaces it. */
    final Map<Object, LocationUpdateCall> calls = new HashMap<>();

    public FusedLocationClient(Context context) {
        this.context = context;
    }

    public void removeLocationUpdates(Object callback) {
        LocationUpdateCall call = calls.remove(callback);
        if (call != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(call);
        }
    }
}
