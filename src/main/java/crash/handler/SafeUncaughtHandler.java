/*
 * A coroutine exception handler element that, only on Android API levels 26 and 27, passes an
 * uncaught exception to the platform's uncaught-exception pre-handler. After the first call, the
 * outcome of the reflective lookup of Thread's getter is cached in _preHandler. On other API
 * levels, handleUncaught does nothing.
 */
package crash.handler;

import android.os.Build;

import error.UncaughtHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SafeUncaughtHandler extends AbstractCoroutineContextElement implements UncaughtHandler {

    /**
     * Holds this as a marker meaning "not looked up yet"; after the lookup it holds the Method or
     * null. Being volatile makes a stored result visible to other threads.
     */
    private volatile Object _preHandler = this;

    public SafeUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    public void handleUncaught(
            final CoroutineContext context,
            final Throwable e
    ) throws IllegalAccessException, InvocationTargetException {
        int sdkInt = Build.VERSION.SDK_INT;
        if (Build.VERSION_CODES.O <= sdkInt && sdkInt < Build.VERSION_CODES.P) {
            Object cached = _preHandler;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                // Look up the hidden pre-handler getter once; null is cached when it is missing or unusable
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                _preHandler = method;
            }
            // The getter is static, so it is invoked with a null receiver. A missing method or a
            // result that is not a handler means nothing is called.
            Object result = (method != null) ? method.invoke(null) : null;
            Thread.UncaughtExceptionHandler handler = result instanceof Thread.UncaughtExceptionHandler
                    ? (Thread.UncaughtExceptionHandler) result
                    : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
