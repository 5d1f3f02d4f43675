// Stand-in for a Mobile Ads SDK graph module of the given kind.
package com.google.android.gms.internal.ads;

public class gw {
    public gw(int kind) {
    }
}
