// Stand-in for Play Core's queued app-update request (no store here).
package playcore;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AppUpdateRequest extends ReviewTaskRunnable {
    public AppUpdateRequest(ReviewService service, TaskCompletionSource source, TaskCompletionSource result, AppUpdateRequest request, int kind) {
        super(kind, source, request);
    }

    public AppUpdateRequest(AppUpdateClient client, TaskCompletionSource source, TaskCompletionSource result, String packageName, int kind) {
        super(kind, result, packageName);
    }
}
