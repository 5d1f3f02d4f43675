// Stand-in for the Mobile Ads SDK's flag registry (no server config here: flags keep their defaults).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ni {
    public static final ii S9 = new ii(false);
    public static final ii T9 = new ii(false);
    public static final ii I8 = new ii(false);
    public static final ii J8 = new ii(3);
    public static final ii ka = new ii(false);

    public static void a(Context context) {
    }
}
