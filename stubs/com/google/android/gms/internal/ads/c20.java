// Stand-in for a Mobile Ads SDK provider factory: ignores its inputs and provides no value here.
package com.google.android.gms.internal.ads;

public final class c20 implements go1 {
    public c20(Object... a) {
    }

    @Override
    public final Object j() {
        return null;
    }
}
