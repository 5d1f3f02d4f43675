// Stand-in for a Mobile Ads SDK internal: a provider-set builder (keeps nothing here), also the type of the logger statics.
package com.google.android.gms.internal.ads;

public class ui0 {
    public ui0(int singleCount, int collectionCount) {
    }

    public void f(Object provider) {
    }

    public void e(Object provider) {
    }

    public ho1 i() {
        return new ho1(null, null);
    }
}
