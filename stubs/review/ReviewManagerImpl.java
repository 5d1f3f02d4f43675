// Stand-in for Play Core's AppUpdateManager (no store here).
package review;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import appupdate.UpdateInfo;
import install.InstallStateUpdatedListener;
import playcore.ReviewService;
import tasks.CompletionSource;

public class ReviewManagerImpl {
    public final Context context;
    public final ReviewClient client = new ReviewClient();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public ReviewManagerImpl(Context context) {
        this.context = context;
    }

    public tasks.ReviewTask<UpdateInfo> getAppUpdateInfo() {
        CompletionSource<UpdateInfo> source = new CompletionSource<>();
        source.setResult(new UpdateInfo(ReviewService.downloadedUpdate));
        return source.task;
    }

    // Flexible flow: the store already holds the downloaded update, so it reports DOWNLOADED.
    public boolean startUpdateFlow(UpdateInfo info) {
        if (!info.updateAvailable) return false;
        ReviewService.updateFlows++;
        new Handler(Looper.getMainLooper()).post(() -> listenerRegistry.dispatch(new zza(InstallStatus.DOWNLOADED)));
        return true;
    }

    public static final class ListenerRegistry {
        private final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

        public void register(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        void dispatch(zza state) {
            for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) listener.onStateUpdate(state);
        }
    }
}
