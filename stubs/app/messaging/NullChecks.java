// Stand-in for renamed Kotlin runtime helpers (Intrinsics, Result, coroutine intrinsics): hands on to kotlin-stdlib.
package app.messaging;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedExceptionally;

public final class NullChecks {
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // A kotlin.Result failure value holding the throwable.
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // The intercepted form of a Kotlin continuation; any other continuation is its own.
    @SuppressWarnings("unchecked")
    public static <T> T intercepted(T continuation) {
        return continuation instanceof Continuation ? (T) IntrinsicsKt.intercepted((Continuation<Object>) continuation) : continuation;
    }

    // A completion state as a result value: an exceptional completion becomes a failure.
    public static Object toResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
