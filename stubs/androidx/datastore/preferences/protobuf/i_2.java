// Stand-in for the Mobile Ads SDK's provider helpers (set, map and scoped bindings): ignore their inputs, provide no value here.
package androidx.datastore.preferences.protobuf;

import com.google.android.gms.internal.ads.go1;

public final class i_2 {
    public static go1 n(Object set, int kind) {
        return go1.NONE;
    }

    public static go1 w(Object set, int kind) {
        return go1.NONE;
    }

    public static go1 m(go1 provider, go1 other, int kind) {
        return go1.NONE;
    }

    public static go1 v(go1 provider, Object source, int kind) {
        return go1.NONE;
    }

    public static go1 k(go1 provider, int kind) {
        return go1.NONE;
    }
}
