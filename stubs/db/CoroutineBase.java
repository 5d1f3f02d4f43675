// Stand-in for kotlinx.coroutines' AbstractCoroutine (renamed): a continuation whose result goes to resumeDirect.
package db;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase implements coroutine.Continuation {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
    }

    public abstract boolean isCancellable();

    public abstract void resumeCancellable(Object result);

    public abstract void resumeDirect(Object result);

    @Override
    public void resumeWith(Object result) {
        resumeDirect(result);
    }
}
