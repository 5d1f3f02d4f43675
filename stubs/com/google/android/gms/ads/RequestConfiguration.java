// Stand-in for the Mobile Ads SDK's RequestConfiguration (-1 = unspecified).
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
