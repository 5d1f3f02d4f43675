// Stand-in for the Mobile Ads SDK's AdLoadCallback, the load callback of its full-screen ads.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    /** The load failed. */
    public abstract void r(LoadAdError error);

    /** The ad loaded. */
    public abstract void s(Object ad);
}
