// Stand-in for datastore's shaded protobuf CodedOutputStream: writes wire format into memory.
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class q_2 extends ByteArrayOutputStream {
    // Writer that schemas write message bodies through; SignalWrapper sets it to itself.
    public Object c;

    // Tag: field number and wire type.
    public void U(int fieldNumber, int wireType) {
        varint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    // fixed64
    public void M(int fieldNumber, long value) {
        U(fieldNumber, 1);
        for (int shift = 0; shift < 64; shift += 8) {
            write((int) (value >>> shift));
        }
    }

    // uint64 varint
    public void X(int fieldNumber, long value) {
        U(fieldNumber, 0);
        varint(value);
    }

    // fixed32
    public void K(int fieldNumber, int value) {
        U(fieldNumber, 5);
        for (int shift = 0; shift < 32; shift += 8) {
            write(value >>> shift);
        }
    }

    // int32 varint: a negative value takes ten bytes.
    public void O(int fieldNumber, int value) {
        U(fieldNumber, 0);
        varint(value);
    }

    // uint32 varint
    public void V(int fieldNumber, int value) {
        U(fieldNumber, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void G(int fieldNumber, boolean value) {
        U(fieldNumber, 0);
        write(value ? 1 : 0);
    }

    public void I(int fieldNumber, k_2 value) {
        U(fieldNumber, 2);
        varint(value.bytes.length);
        write(value.bytes, 0, value.bytes.length);
    }

    // Length-delimited message: the body is written through c into a scratch buffer first.
    public void Q(int fieldNumber, b_2 message, k1_2 schema) throws IOException {
        byte[] savedBuf = buf;
        int savedCount = count;
        byte[] body;
        buf = new byte[32];
        count = 0;
        try {
            schema.e(message, c);
            body = toByteArray();
        } finally {
            buf = savedBuf;
            count = savedCount;
        }
        U(fieldNumber, 2);
        varint(body.length);
        write(body, 0, body.length);
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }
}
