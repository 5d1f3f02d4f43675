// Stand-in for kotlinx.coroutines' resumeCancellableWith (obfuscated name); hands on to kotlinx.
package com.google.android.gms.internal.measurement;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class q0_2 {
    @SuppressWarnings("unchecked")
    public static void r(Object continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith((Continuation<Object>) continuation, result, null);
    }
}
