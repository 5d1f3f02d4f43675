// Stand-in for Play services' location-updates call: takes GPS fixes from Android's LocationManager.
package fusedlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;

import gmsapi.CallbackHolder;

public final class LocationUpdateCall implements LocationListener {
    public final FusedLocationClient client;
    public final CallbackHolder holder;

    public LocationUpdateCall(FusedLocationClient client, CallbackHolder holder) {
        this.client = client;
        this.holder = holder;
    }

    public void request(LocationRequest request, TaskCompletionSource<Object> source) {
        // Only the GPS provider and the request's interval are used; priority, minimum distance
        // and the other request settings are ignored, unlike the fused provider.
        LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Fixes arrive on the holder's looper.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0f, this, holder.looper);
            client.removeLocationUpdates(holder.listener);
            client.calls.put(holder.listener, this);
            source.setResult(null);
        } catch (SecurityException e) {
            source.setException(e);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        ((LocationCallback) holder.listener).onLocationResult(LocationResult.create(Collections.singletonList(location)));
    }
}
