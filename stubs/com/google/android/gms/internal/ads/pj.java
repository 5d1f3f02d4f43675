// Stand-in for a Mobile Ads SDK flag group (defaults only).
package com.google.android.gms.internal.ads;

public class pj {
    public static final ii a = new ii(false);
    public static final ii b = new ii(false);
    public static final ii j = new ii(false);
}
