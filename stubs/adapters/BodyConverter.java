// Stand-in for Retrofit's GsonResponseBodyConverter: parses a UTF-8 JSON response body.
package adapters;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import conversion.Converter;

public final class BodyConverter implements Converter {
    public final Gson gson;
    public final TypeAdapter<Object> adapter;

    public BodyConverter(Gson gson, TypeAdapter<Object> adapter, int kind) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // This stub always decodes the bytes as UTF-8, unlike Retrofit, which reads the response
        // body in its declared charset.
        JsonReader reader = gson.newJsonReader(new InputStreamReader(new ByteArrayInputStream((byte[]) value), StandardCharsets.UTF_8));
        Object result = adapter.read(reader);
        if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
        }
        return result;
    }
}
