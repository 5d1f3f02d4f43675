// Stand-in for Kotlin's Result.exceptionOrNull (obfuscated name).
package com.google.android.gms.internal.ads;

import kotlin.Result;

public final class i21 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
