// Stand-in for a Mobile Ads SDK internal: a provider-set builder, also the type of the logger statics.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ui0 {
    public final List<Object> singles;
    public final List<Object> collections;

    public ui0(int singleCount, int collectionCount) {
        singles = new ArrayList<>(singleCount);
        collections = new ArrayList<>(collectionCount);
    }

    public void f(Object provider) {
        singles.add(provider);
    }

    public void e(Object provider) {
        collections.add(provider);
    }

    public ho1 i() {
        return new ho1(singles, collections);
    }
}
