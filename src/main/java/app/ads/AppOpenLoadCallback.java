/*
 * Load callback that puts a successfully loaded ad into the static AdState.appOpenAd and ignores
 * load failures.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AdLoadCallback {
    @Override
    public final void r(LoadAdError error) {
    }

    @Override
    public final void s(Object ad) {
        AdState.appOpenAd = (AppOpenAd) ad;
    }
}
