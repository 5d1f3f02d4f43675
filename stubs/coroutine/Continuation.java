// Stand-in for Kotlin's Continuation (renamed); hands on to kotlin-stdlib's.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
