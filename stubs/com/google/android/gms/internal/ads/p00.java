// Stand-in for the Mobile Ads SDK's graph dependencies: its providers give no values here.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Every provider field starts as go1.NONE, whose j() answers null, and Parent starts with an empty
 * HashSet.
 */
public class p00 {
    public Parent a = new Parent();
    public go1 A0 = go1.NONE, a1 = go1.NONE, B0 = go1.NONE, b1 = go1.NONE, C0 = go1.NONE, c1 = go1.NONE, D0 = go1.NONE;
    public go1 d1 = go1.NONE, E = go1.NONE, E0 = go1.NONE, e1 = go1.NONE, F0 = go1.NONE, f1 = go1.NONE, G0 = go1.NONE;
    public go1 g1 = go1.NONE, H0 = go1.NONE, I0 = go1.NONE, J0 = go1.NONE, K0 = go1.NONE, l = go1.NONE, L0 = go1.NONE;
    public go1 m = go1.NONE, M0 = go1.NONE, N0 = go1.NONE, O0 = go1.NONE, P0 = go1.NONE, p0 = go1.NONE, Q0 = go1.NONE;
    public go1 R0 = go1.NONE, S0 = go1.NONE, t = go1.NONE, T0 = go1.NONE, U0 = go1.NONE, V0 = go1.NONE, v0 = go1.NONE;
    public go1 W0 = go1.NONE, w0 = go1.NONE, X0 = go1.NONE, x0 = go1.NONE, Y0 = go1.NONE, Z0 = go1.NONE, z0 = go1.NONE;

    public static class Parent {
        public ju0 o = new ju0();
        public Set g = new HashSet();
    }
}
