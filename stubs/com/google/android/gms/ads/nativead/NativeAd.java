// Stand-in for the Mobile Ads SDK's NativeAd; it holds only NativeAd.OnNativeAdLoadedListener.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.lr;

public abstract class NativeAd {
    /** Stand-in for the Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener. */
    public interface OnNativeAdLoadedListener {
        void c(lr ad);
    }
}
