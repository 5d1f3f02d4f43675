// Stand-in for Firebase encoders' ValueEncoderContext as the protobuf encoder names it (library not served).
package encoder;

import encoders.ValueWriter;
import java.io.IOException;

public interface ScalarContext extends ValueWriter {
    ScalarContext addString(String str) throws IOException;

    ScalarContext addBoolean(boolean value) throws IOException;

    @Override
    default ValueWriter writeString(String str) throws IOException {
        return addString(str);
    }

    @Override
    default ValueWriter writeBooleanValue(boolean value) throws IOException {
        return addBoolean(value);
    }
}
