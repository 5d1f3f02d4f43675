// Stand-in for the Mobile Ads SDK's event-log helper (records nothing here).
package com.google.android.gms.internal.measurement;

import android.util.Pair;

import com.google.android.gms.internal.ads.xf0;

public final class y4_2 {
    public static void v0(xf0 log, String action, Pair... extras) {
    }
}
