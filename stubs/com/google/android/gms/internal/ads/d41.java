// Stand-in for the Mobile Ads SDK's set builder.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public class d41 {
    public final HashSet a;

    public d41(int expectedSize) {
        this.a = new HashSet(expectedSize);
    }

    public void i(Set values) {
        this.a.addAll(values);
    }

    public void h(t90 value) {
        this.a.add(value);
    }

    public e41 j() {
        return new e41(this.a);
    }
}
