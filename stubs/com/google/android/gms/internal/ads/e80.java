// Stand-in for a Mobile Ads SDK provider factory: keeps its inputs and provides no value here.
package com.google.android.gms.internal.ads;

public final class e80 implements go1 {
    public final Object[] a;

    public e80(Object... a) {
        this.a = a;
    }

    @Override
    public final Object j() {
        return null;
    }
}
