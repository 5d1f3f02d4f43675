// Stand-in for the Mobile Ads SDK's executor sources.
package com.google.android.gms.internal.ads;

public class cw {
    public static final bw a = new bw();
    public static final bw f = new bw();
}
