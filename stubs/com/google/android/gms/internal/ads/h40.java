// Stand-in for a Mobile Ads SDK provider factory: ignores its inputs and provides no value here.
package com.google.android.gms.internal.ads;

public final class h40 implements go1 {
    public h40(Object... a) {
    }

    @Override
    public final Object j() {
        return null;
    }
}
