// Stand-in for a Mobile Ads SDK internal: a typed event with its value.
package com.google.android.gms.internal.ads;

public class o20 {
    public o20(int kind, y4.j_2 value) {
    }
}
