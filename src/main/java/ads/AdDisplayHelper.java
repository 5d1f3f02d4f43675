package ads;

import android.app.Activity;
import android.content.Context;

import callbacks.ActionCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.measurement.x5_2;

/**
 * Holds one preloaded interstitial. showAd shows it when one is ready and runs the next step once it
 * is dismissed or fails to show; without a ready ad the next step runs at once.
 */
public final class AdDisplayHelper {

    public static InterstitialAd interstitialAd;

    public static void load(Context context) {
        InterstitialAd.load(context, "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx", new AdRequest(new AdRequest.Builder()), new AdLoadCallback() {
            @Override
            public final void r(LoadAdError error) {
            }

            @Override
            public final void s(Object ad) {
                interstitialAd = (InterstitialAd) ad;
            }
        });
    }

    public static void showAd(Activity activity, Activity owner, ActionCallback next) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            next.execute();
            return;
        }
        // A shown ad is used up, so the next one is requested when this one closes.
        interstitialAd = null;
        ad.fullScreenContentCallback = new x5_2() {
            @Override
            public final void i() {
                next.execute();
                load(owner);
            }

            @Override
            public final void j(AdError error) {
                next.execute();
                load(owner);
            }
        };
        ad.show(activity);
    }
}
