// Stand-in for a Mobile Ads SDK provider factory (provides no value here).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.go1;

public class s4_2 {
    public static final go1 g = go1.NONE;
}
