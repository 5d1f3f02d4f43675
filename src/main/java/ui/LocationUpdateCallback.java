/*
 * Handles each batch of fused location updates by showing the newest fix on MainActivity in a
 * fixed order: coordinates first, then the geocoded place text with its shimmer hidden, then the
 * elevation request for the same point.
 */
package ui;

import android.location.Location;
import android.view.View;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;

/**
 * Receives the location updates of MainActivity: each fix shows the coordinates, the place name
 * and then fetches the elevation.
 */
public final class LocationUpdateCallback extends LocationCallback {
    public final MainActivity activity;

    public LocationUpdateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        // getLastLocation gives the most recent fix of the batch, and any earlier fixes in the
        // same result are ignored.
        Location location = result.getLastLocation();
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        activity.showCoordinates(lat, lon);
        activity.binding.directiontext.setText(MainActivity.getAddress(activity, lat, lon));
        activity.binding.directiontextShimmer.setVisibility(View.GONE);
        activity.fetchElevation(lat, lon);
    }
}
