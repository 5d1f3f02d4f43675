// Stand-in for Play Core's completion listener that drops a finished task from its connection.
package gmsapi;

import playcore.ReviewService;
import tasks.CompletionSource;
import tasks.OnCompleteListener;
import tasks.ReviewTask;

public final class PendingTaskCleaner implements OnCompleteListener {
    public final ReviewService connection;
    public final CompletionSource<?> source;

    public PendingTaskCleaner(ReviewService connection, CompletionSource<?> source, int kind) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(ReviewTask<?> task) {
        synchronized (connection.lock) {
            connection.pendingTasks.remove(source);
        }
    }
}
