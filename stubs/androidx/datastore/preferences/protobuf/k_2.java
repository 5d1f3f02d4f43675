// Stand-in for datastore's shaded protobuf ByteString.
package androidx.datastore.preferences.protobuf;

public final class k_2 {
    public final byte[] bytes;

    public k_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
