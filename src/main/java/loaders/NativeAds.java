package loaders;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ads.AdDisplayHelper;

import app.ads.AdState;
import app.ads.AppOpenLoadCallback;
import app.ads.LayoutHider;
import app.ads.NativeAdBinder;

import consent.AdConsent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.qe;

import dortanex.compassios.compass.digitalcompass.R;

/**
 * Fills the screens' ad slots: the banner block (google_l plus adlayout) and the native-ad
 * containers, and preloads the full-screen ads.
 */
public final class NativeAds {

    /**
     * Puts the shared banner into relativeBanner, loading a new one when none is loaded or loading.
     * The contentccc placeholder is hidden once the banner has loaded; a failed load hides adlayout.
     */
    public static void loadInto(Activity activity, LinearLayout contentccc, RelativeLayout relativeBanner, RelativeLayout adlayout) {
        AdView banner = AdState.bannerAd;
        if (banner == null || !(banner.loading || banner.loaded)) {
            // Like the splash, a banner is only requested when consent allows ads.
            if (!AdConsent.canShowAds(activity)) {
                adlayout.setVisibility(View.GONE);
                return;
            }
            banner = new AdView(activity);
            banner.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            banner.setAdSize(AdSize.DEFAULT_SIZE);
            banner.loadAd(new AdRequest(new AdRequest.Builder()));
            AdState.bannerAd = banner;
        }
        // One banner view is moved from screen to screen, so it leaves the previous screen first.
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        relativeBanner.addView(banner);
        LayoutHider hider = new LayoutHider(adlayout, 0);
        banner.setAdListener(new AdListener() {
            @Override
            public final void b(LoadAdError error) {
                hider.b(error);
            }

            @Override
            public final void d() {
                contentccc.setVisibility(View.GONE);
            }
        });
        if (banner.loaded) {
            contentccc.setVisibility(View.GONE);
        }
    }

    /**
     * Loads a native ad into container: "big" uses native_big with a MediaView (binder mode 1),
     * anything else native_small (mode 0). A failed load hides the container.
     */
    public static void loadNative(Activity activity, String size, RelativeLayout container) {
        boolean big = "big".equals(size);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(big ? R.layout.native_big : R.layout.native_small, null);
        lr.a(activity, "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx", new AdRequest(new AdRequest.Builder()),
                new NativeAdBinder(container, adView, big ? 1 : 0), new LayoutHider(container, 1));
    }

    /**
     * Preloads the interstitial shown before Settings screens and the app-open ad kept in
     * AdState.appOpenAd.
     */
    public static void preloadAds(Activity activity) {
        AdDisplayHelper.load(activity);
        qe.a(activity, "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx", new AdRequest(new AdRequest.Builder()), new AppOpenLoadCallback());
    }
}
