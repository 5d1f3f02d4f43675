// Stand-in for the Mobile Ads SDK's host bridge: plain default parts.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public class s30 {
    public Object B;
    public Object C;

    public Set k(b50 signals) {
        return new HashSet();
    }
}
