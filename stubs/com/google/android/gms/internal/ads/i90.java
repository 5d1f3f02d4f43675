// Stand-in for a Mobile Ads SDK internal result object: keeps its parts.
package com.google.android.gms.internal.ads;

public class i90 {
    public final Object[] a;

    public i90(Object... a) {
        this.a = a;
    }
}
