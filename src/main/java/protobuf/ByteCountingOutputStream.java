/*
 * Counts the bytes written to it without storing any, so a caller can learn an encoded length
 * before writing for real.
 */
package protobuf;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long count = 0;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] bytes) {
        count += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // Same bounds rule as OutputStream.write; the offset + length < 0 test catches an int
        // overflow of the sum.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        count += length;
    }
}
