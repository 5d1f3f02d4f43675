// Stand-in for Play Core's queued store request (no store here).
package playcore;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

import review.ReviewServiceManager;

/**
 * Completes queued store requests locally, where Play Core would ask the Play Store: kind 1 marks
 * the update installed, others yield a new ReviewInfo.
 */
public class ReviewTaskRunnable implements Runnable {
    public final int kind;
    public final TaskCompletionSource source;
    public final Object request;

    public ReviewTaskRunnable(ReviewServiceManager manager, TaskCompletionSource<?> source, TaskCompletionSource<?> result, int kind) {
        this(kind, result, null);
    }

    public ReviewTaskRunnable(ReviewService service, TaskCompletionSource<?> source, Runnable request, int kind) {
        this(kind, source, request);
    }

    protected ReviewTaskRunnable(int kind, TaskCompletionSource<?> source, Object request) {
        this.kind = kind;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        if (request instanceof Runnable) {
            // The service runs the request it was handed.
            ((Runnable) request).run();
        } else if (kind == 1) {
            // completeUpdate: the store installs the downloaded update.
            ReviewService.updateCompleted = true;
            ReviewService.downloadedUpdate = false;
            source.trySetResult(null);
        } else {
            source.trySetResult(new ReviewInfo());
        }
    }
}
