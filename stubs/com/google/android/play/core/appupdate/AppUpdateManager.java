// Stand-in for Play Core's AppUpdateManager (no store here).
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import playcore.AppUpdateClient;
import playcore.ReviewService;

public class AppUpdateManager {
    public final Context context;
    public final AppUpdateClient client = new AppUpdateClient();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        TaskCompletionSource<AppUpdateInfo> source = new TaskCompletionSource<>();
        // Completes at once from a static flag, unlike Play Core, whose task waits on a query to
        // the Play Store.
        source.setResult(new AppUpdateInfo(ReviewService.downloadedUpdate));
        return source.getTask();
    }

    // Flexible flow: the store already holds the downloaded update, so it reports DOWNLOADED.
    public boolean startUpdateFlow(AppUpdateInfo info) {
        if (!info.updateAvailable) return false;
        ReviewService.updateFlows++;
        new Handler(Looper.getMainLooper()).post(() -> listenerRegistry.dispatch(new InstallState(InstallStatus.DOWNLOADED)));
        return true;
    }

    public static final class ListenerRegistry {
        private final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

        public void register(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        void dispatch(InstallState state) {
            for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) listener.onStateUpdate(state);
        }
    }
}
