// Stand-in for the Mobile Ads SDK's request context: plain default parts.
package com.google.android.gms.internal.ads;

public class uv0 {
    public Object C = new fv0();
    public Object D = "";
    public kv0 state = new kv0();
    public hv0 details = new hv0();

    public kv0 s() {
        return this.state;
    }

    public hv0 p() {
        return this.details;
    }
}
