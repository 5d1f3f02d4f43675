// Stand-in for measurement's shaded protobuf ByteString.
package com.google.android.gms.internal.measurement;

public final class q5_2 {
    public final byte[] bytes;

    public q5_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
