// Stand-in for Gson's TypeAdapter: hands on to the real adapter.
package json;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

import stream.JsonWriter;

public final class TypeAdapter<T> {
    public final com.google.gson.TypeAdapter<T> delegate;

    public TypeAdapter(com.google.gson.TypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    public void write(JsonWriter out, T value) throws IOException {
        out.setSerializeNulls(out.enabled);
        delegate.write(out, value);
    }

    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
