// Stand-in for a Mobile Ads SDK internal result object: keeps its parts.
package com.google.android.gms.internal.ads;

public class ma0 {
    public final Object[] a;

    public ma0(Object... a) {
        this.a = a;
    }
}
