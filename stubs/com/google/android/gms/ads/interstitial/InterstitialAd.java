// Stand-in for the Mobile Ads SDK's InterstitialAd: a load answers a plain ad; show reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.measurement.x5_2;

public class InterstitialAd {
    public x5_2 fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        request.serve(() -> callback.s(new InterstitialAd()), callback::r);
    }

    public void show(Activity activity) {
        x5_2 callback = fullScreenContentCallback;
        if (callback != null) {
            callback.l();
            new Handler(Looper.getMainLooper()).post(callback::i);
        }
    }
}
