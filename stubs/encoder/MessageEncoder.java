// Stand-in for Firebase encoders' ObjectEncoder as the protobuf encoder names it (library not served).
package encoder;

import java.io.IOException;

public interface MessageEncoder {
    void encode(Object obj, Object context) throws IOException;
}
