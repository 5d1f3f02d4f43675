/*
 * Checks encoding.JsonObjectEncoder directly. json builds an encoder with String and Boolean value
 * encoders, caller-supplied object encoders and a MapEntryEncoder fallback, then encodes one
 * value, flushes and returns the text. The first test covers maps, lists, primitive arrays, bytes
 * and null. The second covers a custom object encoder, both kinds of enum, dropped null fields and
 * the two error messages.
 */
package encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

@RunWith(RobolectricTestRunner.class)
public class JsonObjectEncoderTest {
    enum Dial implements ProtoEnum {
        NORTH;

        @Override
        public int getNumber() {
            // Returns 7 rather than the ordinal 0, so seeing 7 in the output proves that the
            // ProtoEnum number was used.
            return 7;
        }
    }

    /**
     * fallback is passed to MapEntryEncoder and ignoreNulls to the encoder. Both kinds of map are
     * copied into raw HashMaps because the constructor takes untyped maps.
     */
    private static String json(Object value, boolean ignoreNulls, int fallback, Map objectEncoders) throws IOException {
        StringWriter out = new StringWriter();
        HashMap values = new HashMap();
        values.put(String.class, new ValueEncoder(0));
        values.put(Boolean.class, new ValueEncoder(1));
        JsonObjectEncoder encoder = new JsonObjectEncoder(out, new HashMap(objectEncoders), values, new MapEntryEncoder(fallback), ignoreNulls);
        encoder.encodeValue(value);
        // Flushes the encoder's writer so that everything written has reached out before it is
        // read.
        encoder.writer.flush();
        return out.toString();
    }

    @Test
    public void encodesMapAndListAsJson() throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "compass");
        map.put("heading", 123);
        map.put("north", true);
        map.put("skins", Arrays.asList(0, 5));
        map.put("entry", new AbstractMap.SimpleEntry<>("k", 2.5));
        map.put("none", null);
        // A Map.Entry becomes an object with "key" and "value" members. The null value is kept as
        // null because ignoreNulls is false in this call.
        assertEquals("{\"name\":\"compass\",\"heading\":123,\"north\":true,\"skins\":[0,5],"
                + "\"entry\":{\"key\":\"k\",\"value\":2.5},\"none\":null}", json(map, false, 1, Collections.emptyMap()));
        // Primitive arrays become JSON arrays, while a byte[] becomes a Base64 string: bytes 1 and
        // 2 encode to "AQI=".
        assertEquals("[\"a\",[1,2],[3],[1.5],[false],\"AQI=\",null]", json(Arrays.asList("a", new int[]{1, 2},
                new long[]{3}, new double[]{1.5}, new boolean[]{false}, new byte[]{1, 2}, null), false, 1, Collections.emptyMap()));
    }

    @Test
    public void objectEncodersEnumsNullsAndErrors() throws IOException {
        // Calls each add variant once. The null field "gone" is missing from the expected output
        // because ignoreNulls is true in this call.
        ObjectEncoder locale = (obj, ctx) -> ((ObjectEncoderContext) ctx)
                .add(new FieldDescriptor("lang"), ((Locale) obj).getLanguage())
                .addInt(new FieldDescriptor("i"), 1)
                .addLong(new FieldDescriptor("l"), 2L)
                .addDouble(new FieldDescriptor("d"), 0.5)
                .addBoolean(new FieldDescriptor("b"), true)
                .add(new FieldDescriptor("gone"), null);
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put("loc", Locale.GERMAN);
        map.put("proto", Dial.NORTH);
        map.put("plain", Thread.State.NEW);
        // A ProtoEnum such as Dial is written as its number 7, while a plain enum such as
        // Thread.State is written as its name.
        assertEquals("{\"loc\":{\"lang\":\"de\",\"i\":1,\"l\":2,\"d\":0.5,\"b\":true},\"proto\":7,\"plain\":\"NEW\"}",
                json(map, true, 1, Collections.singletonMap(Locale.class, locale)));

        EncodingException noEncoder = assertThrows(EncodingException.class,
                () -> json(Locale.GERMAN, false, 0, Collections.emptyMap()));
        assertEquals("Couldn't find encoder for type java.util.Locale", noEncoder.getMessage());
        EncodingException badKey = assertThrows(EncodingException.class,
                () -> json(Collections.singletonMap(1, "x"), false, 1, Collections.emptyMap()));
        // Map keys must be Strings, so the Integer key 1 is rejected; only the start of the
        // message is compared.
        assertTrue(badKey.getMessage().startsWith("Only String keys are currently supported in maps, got 1 of type"));
    }
}
