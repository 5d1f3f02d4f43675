// Stand-in for the Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener.
package x4;

import com.google.android.gms.internal.ads.lr;

public interface a_2 {
    void c(lr ad);
}
