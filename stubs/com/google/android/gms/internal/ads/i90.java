// Stand-in for a Mobile Ads SDK internal result object (its parts are not kept here).
package com.google.android.gms.internal.ads;

public class i90 {
    public i90(Object... a) {
    }
}
