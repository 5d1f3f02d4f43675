/*
 * Shows a short toast whenever the task it listens to fails; the exception itself is ignored.
 */
package handlers;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * kind 22: the settings update check failed.
 */
public final class ErrorHandler implements OnFailureListener {
    public final Activity activity;

    /**
     * kind is accepted but not stored, so every instance behaves the same whatever kind it is
     * given.
     */
    public ErrorHandler(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        Toast.makeText(activity, "Update check failed", Toast.LENGTH_SHORT).show();
    }
}
