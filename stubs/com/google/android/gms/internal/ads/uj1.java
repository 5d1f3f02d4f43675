// Stand-in for the ads SDK's shaded protobuf-lite RawMessageInfo.
package com.google.android.gms.internal.ads;

public class uj1 {
    public uj1(ii1 defaultInstance, String info, Object[] objects) {
    }
}
