// Stand-in for the Mobile Ads SDK's set builder (keeps nothing here).
package com.google.android.gms.internal.ads;

import java.util.Set;

public class d41 {
    public d41(int expectedSize) {
    }

    public void i(Set values) {
    }

    public void h(t90 value) {
    }

    public e41 j() {
        return new e41();
    }
}
