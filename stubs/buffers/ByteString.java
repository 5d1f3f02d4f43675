// Stand-in for Okio's ByteString (its constructor is not public): hands on to okio.ByteString.
package buffers;

public final class ByteString {
    public final okio.ByteString bytes;

    public ByteString(byte[] data) {
        bytes = okio.ByteString.of(data);
    }
}
