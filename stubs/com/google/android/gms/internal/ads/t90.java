// Stand-in for a Mobile Ads SDK internal result object (its parts are not kept here).
package com.google.android.gms.internal.ads;

public class t90 {
    public t90(Object... a) {
    }
}
