// Stand-in for a Mobile Ads SDK internal: a message builder of the given kind.
package com.google.android.gms.internal.ads;

public class sh {
    public final int a;
    public final Object b;

    public sh(int kind, Object message) {
        this.a = kind;
        this.b = message;
    }
}
