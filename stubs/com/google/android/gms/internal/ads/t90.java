// Stand-in for a Mobile Ads SDK internal result object: keeps its parts.
package com.google.android.gms.internal.ads;

public class t90 {
    public final Object[] a;

    public t90(Object... a) {
        this.a = a;
    }
}
