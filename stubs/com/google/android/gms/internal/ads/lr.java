// Stand-in for the Mobile Ads SDK's native ad: a load answers a plain placeholder ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class lr {
    public final dm a;
    public final kr c;

    public lr(dm assets, kr icon) {
        this.a = assets;
        this.c = icon;
    }

    /** Loads one native ad for the unit: the listener gets it, or adListener.b the error. */
    public static void a(Context context, String adUnitId, AdRequest request, NativeAd.OnNativeAdLoadedListener listener, AdListener adListener) {
        request.serve(() -> listener.c(new lr(new dm() {
            public String s() {
                return "Test Ad";
            }

            public String o() {
                return "A plain placeholder ad.";
            }

            public String r() {
                return "Open";
            }

            public Drawable h() {
                return new ColorDrawable(0xFFDADCE0);
            }
        }, new kr(new ColorDrawable(0xFF1A73E8)))), adListener::b);
    }
}
