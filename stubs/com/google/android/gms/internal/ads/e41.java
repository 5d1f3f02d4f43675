// Stand-in for the Mobile Ads SDK's built set.
package com.google.android.gms.internal.ads;

public class e41 {
    public static int C;
}
