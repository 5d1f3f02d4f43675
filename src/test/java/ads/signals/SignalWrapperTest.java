/*
 * Checks SignalWrapper's two protobuf writers byte by byte against the wire format, then its
 * query-parameter recording and its screen-size bucketing under several Robolectric
 * configurations.
 */
package ads.signals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.datastore.preferences.protobuf.k_2;
import androidx.datastore.preferences.protobuf.q_2;

import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.s5_2;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalWrapperTest {
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void measurementWriterFieldsGiveProtobufWireFormat() {
        s5_2 out = new s5_2();
        SignalWrapper writer = new SignalWrapper(out);
        c7_2 schema = (message, nested) -> ((SignalWrapper) nested).writeZigZag32Field(1, 1);
        i5_2 message = new i5_2() { };
        // Fixed32 field 1 gives tag (1<<3)|5 = 0x0D, followed by the value in four little-endian
        // bytes.
        writer.writeFixed32Field(1, 1);
        writer.writeFloatField(2, 1.0f);
        // The value comes before the field number here; field 3 with wire type 1 gives tag 0x19,
        // and 1.0 is written as 00 00 00 00 00 00 F0 3F.
        writer.writeDoubleField(1.0, 3);
        writer.writeFixed64Field(4, 1);
        // An enum of -1 is sign-extended to 64 bits, so its varint takes ten bytes: nine 0xFF and
        // then 0x01.
        writer.writeEnumField(5, -1);
        // Zigzag maps -1 to 1 and -2 to 3, so each of these takes one varint byte.
        writer.writeZigZag32Field(6, -1);
        writer.writeZigZag64Value(7, -2);
        writer.writeBoolField(8, true);
        writer.writeBytesField(9, new q5_2(new byte[]{7}));
        // Message field 10 gives tag 0x52, then length 2, then the nested schema's bytes 0x08
        // 0x02.
        writer.writeMessageField(10, schema, message);
        // A group carries no length: start tag 0x5B (type 3), the same nested bytes, then end tag
        // 0x5C (type 4).
        writer.writeGroupWithType(11, schema, message);
        assertArrayEquals(bytes(0x0D, 1, 0, 0, 0, 0x15, 0, 0, 0x80, 0x3F, 0x19, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F,
                0x21, 1, 0, 0, 0, 0, 0, 0, 0, 0x28, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 1,
                0x30, 1, 0x38, 3, 0x40, 1, 0x4A, 1, 7, 0x52, 2, 0x08, 2, 0x5B, 0x08, 2, 0x5C), out.toByteArray());
    }

    @Test
    public void datastoreWriterFieldsGiveProtobufWireFormat() throws IOException {
        q_2 out = new q_2();
        SignalWrapper writer = new SignalWrapper(out);
        k1_2 schema = (message, nested) -> ((SignalWrapper) nested).writeSInt64Raw(2, -1);
        b_2 message = new b_2() { };
        // 300 as a varint is 0xAC 0x02: the low seven bits 0x2C with the continuation bit set,
        // then 300>>7 = 2.
        writer.writeUInt64Field(1, 300);
        writer.writeSInt32Field(3, -2);
        // Unlike the enum, a uint32 of -1 is written as unsigned 32 bits, five bytes ending in
        // 0x0F.
        writer.writeUInt32Field(4, -1);
        writer.writeFloatValue(6, 1.0f);
        writer.writeDoubleValue(1.0, 7);
        writer.writeBoolValue(8, true);
        writer.writeBytesValue(9, new k_2(new byte[]{7}));
        writer.writeGroupValue(11, schema, message);
        assertArrayEquals(bytes(0x08, 0xAC, 2, 0x18, 3, 0x20, 0xFF, 0xFF, 0xFF, 0xFF, 0x0F, 0x35, 0, 0, 0x80, 0x3F,
                0x39, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F, 0x40, 1, 0x4A, 1, 7, 0x5B, 0x10, 1, 0x5C),
                out.toByteArray());
    }

    @Test
    public void recordedQueryParamsMakeSignalPending() {
        measurement.MeasurementService service = new measurement.MeasurementService();
        SignalWrapper signals = new SignalWrapper((Object) service);
        signals.recordQueryParams("", new android.os.Bundle());
        assertFalse(signals.hasPendingEvents());
        android.os.Bundle params = new android.os.Bundle();
        params.putString("a", "1");
        // A null origin is stored as "auto", with the bundle rendered as a query string.
        signals.recordQueryParams(null, params);
        assertEquals("auto?a=1", service.preferences.queryParams.get());
        assertTrue(signals.hasPendingEvents());
        assertFalse(signals.shouldRefreshSignal());
    }

    @Test
    public void screenSizeClassFollowsConfiguration() {
        Application app = RuntimeEnvironment.getApplication();
        String[] qualifiers = {"w320dp-h480dp", "w411dp-h731dp", "w490dp-h700dp", "w490dp-h600dp", "w540dp-h960dp", "sw800dp-w800dp-h1280dp"};
        // Height also counts: 490dp wide gives class 4 at 700dp tall but class 3 at 600dp.
        int[] expected = {2, 3, 4, 3, 4, 5};
        for (int i = 0; i < qualifiers.length; i++) {
            RuntimeEnvironment.setQualifiers(qualifiers[i]);
            assertEquals(qualifiers[i], expected[i], new SignalWrapper((Object) app).screenSizeClass());
        }
    }
}
