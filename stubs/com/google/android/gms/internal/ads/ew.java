// Stand-in for a Mobile Ads SDK internal request handler.
package com.google.android.gms.internal.ads;

public interface ew {
    void c(d9_2 request);
}
