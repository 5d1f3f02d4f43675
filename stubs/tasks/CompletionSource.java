// Stand-in for Play services' TaskCompletionSource (no Play services here).
package tasks;

public class CompletionSource<T> {
    public final ReviewTask<T> task = new ReviewTask<>();

    public void setResult(T result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        if (!task.complete(null, e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(T result) {
        return task.complete(result, null);
    }
}
