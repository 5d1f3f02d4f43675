/*
 * Turns a value into a JSON request body: the Gson TypeAdapter writes it through a UTF-8
 * JsonWriter into an in-memory okio Buffer, whose bytes become a RequestBody tagged as
 * application/json.
 */
package app.json;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import requests.MediaType;
import requests.RequestBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okio.Buffer;
import okio.ByteString;

import conversion.Converter;

 public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static final Charset UTF_8 = Charset.forName("UTF-8");

     public final Gson gson;
     public final TypeAdapter<Object> adapter;

    public JsonRequestBodyConverter(Gson gson, TypeAdapter<Object> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = new JsonWriter(writer);
        // Null fields are left out of the output instead of being written as null.
        jsonWriter.setSerializeNulls(false);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer chain into the buffer; reading before this could miss bytes
        // still held in the OutputStreamWriter.
        jsonWriter.close();
        byte[] bytes;
        try {
            bytes = buffer.readByteArray(buffer.size());
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
        return new RequestBody(JSON_MEDIA_TYPE, ByteString.of(bytes));
    }
}
