// Stand-in for a Mobile Ads SDK internal result object (its parts are not kept here).
package com.google.android.gms.internal.ads;

public class p50 {
    public p50(Object... a) {
    }
}
