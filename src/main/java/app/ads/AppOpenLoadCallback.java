package app.ads;

import h4.k_2;

import i2.o1_2;

public final class AppOpenLoadCallback extends o1_2 {
    @Override
    public final void r(k_2 error) {
    }

    @Override
    public final void s(Object ad) {
        // Stores the loaded ad in shared static state. A failed load leaves the previous value in
        // place.
        AdState.appOpenAd = (t4.a_2) ad;
    }
}
