/*
 * Watches Play update installs and, once a download has finished, offers an Install action that
 * hands off to MainClickListener kind 4 to complete the update.
 */
package app.settings.actions;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateReadyListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateReadyListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(InstallState state) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Every status other than DOWNLOADED, such as downloading or installing, is ignored.
        if (state.installStatus() != InstallStatus.DOWNLOADED) {
            return;
        }
        // LENGTH_INDEFINITE keeps the snackbar up until the user acts or it is dismissed; each
        // DOWNLOADED report shows a new one.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new MainClickListener(activity, 4));
        snackbar.show();

    }
}
