// Stand-in for the ads SDK's shaded protobuf-lite RawMessageInfo.
package com.google.android.gms.internal.ads;

public class uj1 {
    public final ii1 a;
    public final String b;
    public final Object[] c;

    public uj1(ii1 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
