// Stand-in for the Mobile Ads SDK's parent graph component: its providers give no values here.
package com.google.android.gms.internal.ads;

public class e00 {
    public go1 C = go1.NONE, d = go1.NONE, E = go1.NONE, e = go1.NONE, F = go1.NONE, g = go1.NONE, h = go1.NONE;
    public go1 h0 = go1.NONE, i0 = go1.NONE, j0 = go1.NONE, k = go1.NONE, n0 = go1.NONE, O = go1.NONE, Q = go1.NONE;
    public go1 R = go1.NONE, s = go1.NONE, W = go1.NONE, y = go1.NONE, Z = go1.NONE;
    public go1 N = () -> new vv();
}
