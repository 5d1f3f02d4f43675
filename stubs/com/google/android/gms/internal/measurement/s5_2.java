// Stand-in for measurement's shaded protobuf CodedOutputStream: writes wire format into memory.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

public class s5_2 extends ByteArrayOutputStream {
    // Writer that schemas write message bodies through; SignalWrapper sets it to itself.
    public Object t;

    // Tag: field number and wire type.
    public void e0(int fieldNumber, int wireType) {
        d0(fieldNumber << 3 | wireType);
    }

    // fixed32
    public void X(int fieldNumber, int value) {
        e0(fieldNumber, 5);
        for (int shift = 0; shift < 32; shift += 8) {
            write(value >>> shift);
        }
    }

    // uint64 varint
    public void Y(int fieldNumber, long value) {
        e0(fieldNumber, 0);
        varint(value);
    }

    // fixed64
    public void N(int fieldNumber, long value) {
        e0(fieldNumber, 1);
        for (int shift = 0; shift < 64; shift += 8) {
            write((int) (value >>> shift));
        }
    }

    // uint32 varint
    public void h0(int fieldNumber, int value) {
        e0(fieldNumber, 0);
        d0(value);
    }

    // int32 varint (enums): a negative value takes ten bytes.
    public void M(int fieldNumber, int value) {
        e0(fieldNumber, 0);
        varint(value);
    }

    public void K(byte value) {
        write(value);
    }

    // Length and bytes, no tag.
    public void P(q5_2 value) {
        d0(value.bytes.length);
        write(value.bytes, 0, value.bytes.length);
    }

    // uint32 varint, no tag.
    public void d0(int value) {
        varint(value & 0xFFFFFFFFL);
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }
}
