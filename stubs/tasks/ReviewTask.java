// Stand-in for Play services' Task (no Play services here).
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ReviewTask<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public ReviewTask<T> addSuccessListener(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    public ReviewTask<T> addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return add(executor, () -> {
            if (exception == null) listener.onSuccess(result);
        });
    }

    public ReviewTask<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return add(executor, () -> {
            if (exception != null) listener.onFailure(exception);
        });
    }

    public ReviewTask<T> addCompletionListener(OnCompleteListener listener) {
        return add(MainExecutors.MAIN_THREAD, () -> listener.onComplete(this));
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    private ReviewTask<T> add(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(listener));
                return this;
            }
        }
        executor.execute(listener);
        return this;
    }

    boolean complete(T result, Exception exception) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            this.result = result;
            this.exception = exception;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) listener.run();
        return true;
    }
}
