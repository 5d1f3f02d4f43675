// Stand-in for Play Core's queued app-update request (no store here).
package review;

import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.ReviewService;
import playcore.ReviewTaskRunnable;

public class ReviewTask extends ReviewTaskRunnable {
    public ReviewTask(ReviewService service, TaskCompletionSource source, TaskCompletionSource result, ReviewTask request, int kind) {
        super(kind, source, request);
    }

    public ReviewTask(ReviewClient client, TaskCompletionSource source, TaskCompletionSource result, String packageName, int kind) {
        super(kind, result, packageName);
    }
}
