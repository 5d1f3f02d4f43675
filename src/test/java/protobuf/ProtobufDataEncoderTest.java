/*
 * Checks the protobuf wire encoder byte by byte. Each test writes fields through the shared
 * ProtobufDataEncoder into out, then compares the result with assertBytes, which also resets out
 * for the next check. Each field takes its tag and integer encoding from the ProtobufField entry
 * attached to its FieldDescriptor. Tests register encoders by putting them into the objects and
 * valueEncoders maps after the encoder has been built.
 */
package protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import encoding.MapEntryEncoder;

@RunWith(RobolectricTestRunner.class)
public class ProtobufDataEncoderTest {
    enum Mode implements NumberedEnum {
        OFF, ON;

        @Override
        public int getNumber() {
            // The number is the ordinal, so OFF is 0 and is skipped as a default value, while ON
            // is written as 1.
            return ordinal();
        }
    }

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final HashMap objects = new HashMap();
    private final HashMap valueEncoders = new HashMap();
    private final ProtobufDataEncoder encoder = new ProtobufDataEncoder(out, objects, valueEncoders, new MapEntryEncoder(0));

    /**
     * Builds a descriptor named f plus the tag, carrying a ProtobufField with the given tag and
     * integer encoding.
     */
    private static FieldDescriptor f(int tag, ProtobufField.IntEncoding encoding) {
        return new FieldDescriptor("f" + tag, Collections.singletonMap(ProtobufField.class, new ProtobufFieldImpl(tag, encoding)));
    }

    private void assertBytes(int... expected) {
        byte[] bytes = new byte[expected.length];
        for (int i = 0; i < expected.length; i++) {
            // Each int is cast to byte, so expected values above 127, such as 0xAC, can be written
            // as unsigned numbers.
            bytes[i] = (byte) expected[i];
        }
        assertArrayEquals(bytes, out.toByteArray());
        out.reset();
    }

    @Test
    public void encodesMapAndListAsProtobuf() throws IOException {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("bc", 300);
        encoder.add(f(1, ProtobufField.IntEncoding.DEFAULT), map);
        encoder.add(f(2, ProtobufField.IntEncoding.DEFAULT), Arrays.asList(0L, 7L));
        // Each map entry is field 1, length-delimited (0x0A = 1<<3 | 2), holding the key as field
        // 1 and the value as field 2. 300 is the varint 0xAC 0x02, so the "bc" entry is 7 bytes
        // long. The list becomes repeated field 2 (0x10), and its 0 is still written.
        assertBytes(0x0A, 5, 0x0A, 1, 'a', 0x10, 1, 0x0A, 7, 0x0A, 2, 'b', 'c', 0x10, 0xAC, 0x02, 0x10, 0, 0x10, 7);
    }

    @Test
    public void numberEncodingsAndDefaults() throws IOException {
        FieldDescriptor signed = f(1, ProtobufField.IntEncoding.SIGNED);
        FieldDescriptor fixed = f(2, ProtobufField.IntEncoding.FIXED);
        FieldDescriptor plain = f(3, ProtobufField.IntEncoding.DEFAULT);
        encoder.addInt(signed, -1).addLong(signed, -2L).addInt(fixed, 1).addLong(fixed, 1L).addInt(plain, -1);
        // SIGNED uses zigzag encoding, so -1 becomes 1 and -2 becomes 3. FIXED writes 4 or 8
        // little-endian bytes under wire types 5 (0x15) and 1 (0x11). DEFAULT writes -1 as the
        // 5-byte varint of 0xFFFFFFFF.
        assertBytes(0x08, 1, 0x08, 3, 0x15, 1, 0, 0, 0, 0x11, 1, 0, 0, 0, 0, 0, 0, 0, 0x18, 0xFF, 0xFF, 0xFF, 0xFF, 0x0F);
        encoder.add(plain, 1.0f).addDouble(plain, 1.0).addBoolean(plain, true).add(plain, new byte[]{9}).add(plain, Mode.ON);
        // 1.0f is 0x3F800000, written little-endian under wire type 5, and 1.0 is
        // 0x3FF0000000000000 under wire type 1. The byte array is length-delimited (0x1A), and
        // Mode.ON is written as the varint 1.
        assertBytes(0x1D, 0, 0, 0x80, 0x3F, 0x19, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F, 0x18, 1, 0x1A, 1, 9, 0x18, 1);
        encoder.addInt(plain, 0).addDouble(plain, 0).add(plain, "").add(plain, new byte[0]).add(plain, Mode.OFF).add(plain, null);
        // Zero, 0.0, the empty string, empty bytes, a zero-numbered enum and null all count as
        // defaults and write nothing.
        assertBytes();
        FieldDescriptor bare = new FieldDescriptor("bare", Collections.emptyMap());
        // A descriptor without ProtobufField is accepted for the default 0, but any other value
        // throws.
        encoder.addInt(bare, 0);
        assertEquals("Field has no @Protobuf config", assertThrows(EncodingException.class, () -> encoder.addInt(bare, 5)).getMessage());
    }

    @Test
    public void nestedMessagesValueEncodersAndFallback() throws IOException {
        FieldDescriptor field = f(4, ProtobufField.IntEncoding.DEFAULT);
        ObjectEncoder locale = (obj, ctx) -> ((ProtobufDataEncoder) ctx).add(f(1, ProtobufField.IntEncoding.DEFAULT), ((Locale) obj).getLanguage());
        objects.put(Locale.class, locale);
        // A nested message is length-delimited under field 4 (0x22): Locale.GERMAN gives 4 bytes
        // holding field 1 "de". Locale.ROOT has an empty language, so its empty message is left
        // out.
        encoder.add(field, Locale.GERMAN).add(field, Locale.ROOT);
        assertBytes(0x22, 4, 0x0A, 2, 'd', 'e');
        // Called with false, the same empty Locale.ROOT message is written anyway, as tag 0x22 and
        // length 0.
        encoder.encodeValue(field, Locale.ROOT, false);
        assertBytes(0x22, 0);

        ValueEncoder twice = (obj, ctx) -> ((com.google.firebase.encoders.ValueEncoderContext) ctx).addString("id").addBoolean(true);
        valueEncoders.put(UUID.class, twice);
        // The value encoder writes two values, which throws, yet its first value "id" has already
        // been written as a length-delimited string.
        assertThrows(EncodingException.class, () -> encoder.add(field, new UUID(1, 2)));
        assertBytes(0x22, 2, 'i', 'd');

        assertEquals("Couldn't find encoder for type java.lang.Object",
                assertThrows(EncodingException.class, () -> encoder.add(field, new Object())).getMessage());
        // After the failures the encoder still writes normally: field 4 as a varint gives 0x20 1.
        encoder.addInt(field, 1);
        assertBytes(0x20, 1);
    }
}
