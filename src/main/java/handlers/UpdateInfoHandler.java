package handlers;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import functions.ResultCallback;

/**
 * Receives the app-update info. kind 2 (MainActivity) starts the flexible update flow on the
 * activity's own manager, whose install-state listener then offers "Install". kind 3 (the
 * settings "Update app" row) starts it too, or says the app is up to date.
 */
public final class UpdateInfoHandler implements ResultCallback {
    public final int kind;
    public final Activity activity;

    public UpdateInfoHandler(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        AppUpdateInfo info = (AppUpdateInfo) obj;
        if (kind == 2) {
            if (info.updateAvailable) {
                ((MainActivity) activity).updateManager.startUpdateFlow(info);
            }
        } else if (info.updateAvailable) {
            AppUpdateManagerFactory.create(activity).startUpdateFlow(info);
        } else {
            Toast.makeText(activity, "App is up to date", Toast.LENGTH_SHORT).show();
        }
    }
}
