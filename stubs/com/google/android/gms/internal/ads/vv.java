// Stand-in for a Mobile Ads SDK internal holder of a yv.
package com.google.android.gms.internal.ads;

public class vv {
    public yv c;
}
