// Stand-in for the ads SDK's shaded Dagger DoubleCheck: the providers here give no values, so it hands the provider back.
package com.google.android.gms.internal.ads;

public final class ao1 {
    public static go1 b(go1 provider) {
        return provider;
    }
}
