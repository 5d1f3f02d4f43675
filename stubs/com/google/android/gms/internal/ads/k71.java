// Stand-in for the Mobile Ads SDK's future callback (success, failure).
package com.google.android.gms.internal.ads;

public interface k71 {
    void b(Object result);

    void t(Throwable error);
}
