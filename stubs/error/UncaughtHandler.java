// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (renamed).
package error;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;

public interface UncaughtHandler {
    /**
     * Declares reflective checked exceptions, which kotlinx.coroutines' handleException does not.
     */
    void handleUncaught(CoroutineContext context, Throwable e) throws IllegalAccessException, InvocationTargetException;
}
