// Stand-in for Okio's Buffer (final, size() a method): hands on to okio.Buffer.
package buffers;

import java.io.EOFException;

public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public void write(byte[] source, int offset, int count) {
        buffer.write(source, offset, count);
        size = buffer.size();
    }

    public byte[] readByteArray(long count) throws EOFException {
        byte[] bytes = buffer.readByteArray(count);
        size = buffer.size();
        return bytes;
    }
}
