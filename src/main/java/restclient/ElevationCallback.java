package restclient;

import android.view.View;

import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import dortanex.compassios.compass.digitalcompass.Model.Apimodel;

/**
 * Shows the result of the elevation call in MainActivity's elevation text and hides its shimmer.
 * A failed call (no network, HTTP error, unreadable or null body) leaves a short message instead.
 */
public final class ElevationCallback implements ApiCallback<Apimodel> {
    public final MainActivity activity;

    public ElevationCallback(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiCall<Apimodel> call, Apimodel body) {
        show(body == null ? "Elevation not available" : "Elevation: " + Math.round(body.getElevation()) + " m");
    }

    @Override
    public final void onFailure(ApiCall<Apimodel> call, Throwable t) {
        show("Elevation not available");
    }

    private void show(String text) {
        activity.binding.elevationtext.setText(text);
        activity.binding.elevationtextShimmer.setVisibility(View.GONE);
    }
}
