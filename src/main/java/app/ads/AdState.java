package app.ads;

import com.google.android.gms.ads.AdView;

/**
 * Process-wide ad state held in static fields, read and written without locking.
 */
public final class AdState {

    public static int maxAttempts = 3;
    public static t4.a_2 appOpenAd;

    public static AdView bannerAd;

    public static Boolean adsEnabled = true;
}
