// Stand-in for the Mobile Ads SDK's AppOpenAd.
package com.google.android.gms.ads.appopen;

public abstract class AppOpenAd {
}
