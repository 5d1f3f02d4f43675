// Stand-in for Firebase encoders' ValueEncoderContext (library not served).
package encoders;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeString(String str) throws IOException;

    ValueWriter writeBooleanValue(boolean value) throws IOException;
}
