/*
 * Stores a loaded app-open ad into an AppOpenAdManager, reaching the manager directly in mode 1 or
 * through a mode-1 callback in mode 0. A failed mode-1 load starts one retry with a mode-0
 * callback, and a failed mode-0 load stops there, so each loadAd call makes at most two load
 * attempts.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.qe;

import java.util.Date;

public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
	/**
	 * Any mode other than 0 needs target to be the AppOpenAdManager itself; a target of the wrong
	 * type makes the casts below throw ClassCastException.
	 */
	public final int mode;
	public final Object target;

	public AdLoadCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

	public final void storeLoadedAd(qe ad) {
		switch (mode) {

			case 0:
				// the target is the mode 1 callback that holds the manager
				AppOpenAdManager appOpenAdManager = (AppOpenAdManager) ((AdLoadCallback) target).target;
				appOpenAdManager.appOpenAd = ad;
				new Date().getTime();
				appOpenAdManager.getClass();
				return;
			default:
				((AppOpenAdManager) target).appOpenAd = ad;
				new Date().getTime();
				return;
		}
	}

    @Override
    public final void r(LoadAdError error) {
		switch (mode) {

			case 0:
				return;
            
            default:
				// The retry reaches the manager through this callback's own target.
				AdLoadCallback loadCallback = new AdLoadCallback(0, this);
				((AppOpenAdManager) target).loadCallback = loadCallback;
                AdRequest request = new AdRequest(new AdRequest.Builder());
				int localCounter = AdState.maxAttempts;
				qe.a(((AppOpenAdManager) target).application, "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx", request, loadCallback);
		}
	}

    @Override
    public final void s(Object result) {
        switch(this.mode) {
            case 0:
				this.storeLoadedAd((qe)result);
				break;
			default:
				this.storeLoadedAd((qe)result);
		}
    }
}
