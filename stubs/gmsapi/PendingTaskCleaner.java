// Stand-in for Play Core's completion listener that drops a finished task from its connection.
package gmsapi;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.ReviewService;

public final class PendingTaskCleaner implements OnCompleteListener<Object> {
    public final ReviewService connection;
    public final TaskCompletionSource<?> source;

    public PendingTaskCleaner(ReviewService connection, TaskCompletionSource<?> source, int kind) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task<Object> task) {
        synchronized (connection.lock) {
            connection.pendingTasks.remove(source);
        }
    }
}
