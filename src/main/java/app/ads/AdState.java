/*
 * Static, mutable ad settings and ad objects that any class can read or replace; ads start
 * enabled.
 */
package app.ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AdState {

    public static int maxAttempts = 3;
    public static AppOpenAd appOpenAd;

    public static AdView bannerAd;

    public static Boolean adsEnabled = true;
}
