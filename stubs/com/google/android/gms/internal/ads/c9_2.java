// Stand-in for a Mobile Ads SDK internal request listener.
package com.google.android.gms.internal.ads;

public interface c9_2 {
    void k(d9_2 request);
}
