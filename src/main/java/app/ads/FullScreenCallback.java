/*
 * Ties show events to one AppOpenAdManager: l marks an ad as showing, and i drops the held ad,
 * clears the flag and loads the next one.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.measurement.x5_2;

public final class FullScreenCallback extends x5_2 {
    public final AppOpenAdManager manager; 

    public FullScreenCallback(AppOpenAdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void i() {  // clear the shown ad and load a new one
        // Must come before loadAd, which returns at once while an ad is held.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd();

    }

    @Override
    public final void j(AdError error) {
    }

    @Override
    public final void l() {
        this.manager.isShowingAd = true;
    }

}
