// Stand-in for a Mobile Ads SDK internal: a message builder of the given kind.
package com.google.android.gms.internal.ads;

public class sh {
    public sh(int kind, Object message) {
    }
}
