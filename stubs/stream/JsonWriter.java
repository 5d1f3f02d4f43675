// Stand-in for Gson's JsonWriter; enabled is its serialize-nulls setting.
package stream;

import java.io.Writer;

public final class JsonWriter extends com.google.gson.stream.JsonWriter {
    public boolean enabled = true;

    public JsonWriter(Writer out) {
        super(out);
    }
}
