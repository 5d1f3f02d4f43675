// Stand-in for the ads SDK's shaded Dagger DoubleCheck: asks its provider once and keeps the value.
package com.google.android.gms.internal.ads;

public final class ao1 implements go1 {
    private final go1 provider;
    private boolean done;
    private Object value;

    private ao1(go1 provider) {
        this.provider = provider;
    }

    public static go1 b(go1 provider) {
        return provider instanceof ao1 ? provider : new ao1(provider);
    }

    @Override
    public final synchronized Object j() {
        if (!this.done) {
            this.value = this.provider.j();
            this.done = true;
        }
        return this.value;
    }
}
