// Stand-in for a Mobile Ads SDK internal event sink: keeps the last event it was given.
package com.google.android.gms.internal.ads;

public class ga0 {
    public Object last;

    public void l1(Object event) {
        this.last = event;
    }
}
