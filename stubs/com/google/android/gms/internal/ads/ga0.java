// Stand-in for a Mobile Ads SDK internal event sink (keeps nothing here).
package com.google.android.gms.internal.ads;

public class ga0 {
    public void l1(Object event) {
    }
}
