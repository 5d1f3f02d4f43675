// Stand-in for a Mobile Ads SDK internal result object: keeps its parts.
package com.google.android.gms.internal.ads;

public class w60 {
    public final Object[] a;

    public w60(Object... a) {
        this.a = a;
    }
}
