// Stand-in for a Mobile Ads SDK internal result object: keeps its parts.
package com.google.android.gms.internal.ads;

public class p50 {
    public final Object[] a;

    public p50(Object... a) {
        this.a = a;
    }
}
