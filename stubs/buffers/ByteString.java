// Stand-in for Okio's ByteString (its constructor is not public).
package buffers;

public final class ByteString {
    public ByteString(byte[] data) {
    }
}
