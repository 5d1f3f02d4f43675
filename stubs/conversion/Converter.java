// Stand-in for Retrofit's Converter.
package conversion;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}
