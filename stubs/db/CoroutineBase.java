// Stand-in for kotlinx.coroutines' AbstractCoroutine (renamed): a continuation whose result goes to resumeDirect.
package db;

import coroutine.ThreadContext;

public abstract class CoroutineBase implements coroutine.Continuation {
    public CoroutineBase(ThreadContext parentContext, boolean active) {
    }

    public boolean isCancellable() {
        return false;
    }

    public void resumeCancellable(Object result) {
    }

    public void resumeDirect(Object result) {
        resumeCancellable(result);
    }

    @Override
    public void resumeWith(Object result) {
        resumeDirect(result);
    }
}
