// Stand-in for the Mobile Ads SDK's built set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class e41 {
    public static int C;
    public final Set a;

    public e41(Set values) {
        this.a = values;
    }
}
