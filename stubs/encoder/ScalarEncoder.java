// Stand-in for Firebase encoders' ValueEncoder as the protobuf encoder names it (library not served).
package encoder;

import java.io.IOException;

public interface ScalarEncoder {
    void encode(Object obj, Object context) throws IOException;
}
