// Stand-in for datastore's shaded protobuf Schema: writes a message's fields through a writer.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface k1_2 {
    void e(b_2 message, Object writer) throws IOException;
}
