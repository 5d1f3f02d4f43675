// Stand-in for Firebase encoders' common encoder shape (library not served).
package encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object obj, Object context) throws IOException;
}
