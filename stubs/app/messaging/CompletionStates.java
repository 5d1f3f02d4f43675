// Stand-in for kotlinx.coroutines' completion-state-to-Result step (renamed): hands on to kotlin-stdlib.
package app.messaging;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class CompletionStates {
    // A completion state as a result value: an exceptional completion becomes a failure.
    public static Object toResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
