// Stand-in for the Play Store's review/app-update service connection (no store here).
package playcore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class ReviewService {
    // What the absent store offers (set only by a test's own call) and what the app asked of it.
    public static boolean downloadedUpdate, reviewAvailable, updateCompleted;
    public static int updateFlows, reviewFlows;

    public static void setDownloadedUpdate(boolean downloaded) {
        downloadedUpdate = downloaded;
        updateCompleted = false;
        updateFlows = 0;
    }

    public static void setReviewAvailable(boolean available) {
        reviewAvailable = available;
        reviewFlows = 0;
    }

    public final Object lock = new Object();
    public final Set<TaskCompletionSource<?>> pendingTasks = new HashSet<>();
    public final AtomicInteger callCount = new AtomicInteger();
    public final PlayCoreLogger logger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewService(PlayCoreLogger logger) {
        this.logger = logger;
    }

    public Handler handler() {
        return handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
