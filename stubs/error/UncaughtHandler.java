// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (renamed).
package error;

import core.ThreadContext;
import java.lang.reflect.InvocationTargetException;

public interface UncaughtHandler {
    void handleUncaught(ThreadContext context, Throwable e) throws IllegalAccessException, InvocationTargetException;
}
