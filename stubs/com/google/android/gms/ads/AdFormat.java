// Stand-in for the Mobile Ads SDK's AdFormat.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER
}
