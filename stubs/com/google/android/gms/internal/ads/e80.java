// Stand-in for a Mobile Ads SDK provider factory: ignores its inputs and provides no value here.
package com.google.android.gms.internal.ads;

public final class e80 implements go1 {
    public e80(Object... a) {
    }

    @Override
    public final Object j() {
        return null;
    }
}
