/*
 * Receives Dexter's result for the main screen's permission request and, once every permission is
 * granted, starts location tracking or sends the user to whatever step is still missing. The steps
 * are ordered: device location must be on, then fine location must be held, and only then does
 * requestLocationUpdates run. After any of these branches the permission button and its text are
 * hidden; a report with a denied permission leaves the screen unchanged.
 */
package app.settings.actions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import databinding.MainBinding;
import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PermissionsListener implements MultiplePermissionsListener {
    public final MainActivity activity;

    public PermissionsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        Intrinsics.checkNotNull(permissionToken);
        // Continues the request straight away, so no rationale is shown before the system prompt.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            MainActivity mainActivity = this.activity;
            if (!mainActivity.isGpsEnabled()) {
                // With location services off, the system location settings open, and
                // settingsRequestCode lets MainActivity match the returned result.
                mainActivity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), mainActivity.settingsRequestCode);
            } else if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                mainActivity.requestLocationUpdates();
            } else {
                // Fine location is asked for again on its own when it is not held, with
                // permissionRequestCode marking the answer.
                ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, mainActivity.permissionRequestCode);
            }
            MainBinding binding = mainActivity.binding;
            Intrinsics.checkNotNull(binding);
            // Hidden even when the user was only sent to the location settings.
            binding.permissionbtn.setVisibility(View.GONE);
            MainBinding binding2 = mainActivity.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.permissiontext.setVisibility(View.GONE);
        }
        multiplePermissionsReport.isAnyPermissionPermanentlyDenied();
    }
}
