package app.json;

import util.BufferOutputStream;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import requests.MediaType;
import requests.RequestBody;

import json.GsonHelper;
import json.TypeAdapter;

import buffers.Buffer;
import buffers.ByteString;

import stream.JsonWriter;

import conversion.Converter;

 /**
  * Serializes a value with the given adapter into a RequestBody labelled as UTF-8 JSON, matching
  * the charset of the writer.
  */
 public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static final Charset UTF_8 = Charset.forName("UTF-8");

     public final GsonHelper gson;
     public final TypeAdapter<Object> adapter;

    public JsonRequestBodyConverter(GsonHelper gson, TypeAdapter<Object> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonWriter jsonWriter = new JsonWriter(writer);
        jsonWriter.enabled = false;
        adapter.write(jsonWriter, value);
        // close flushes the OutputStreamWriter. Reading the buffer before this could miss bytes
        // still held by the writer.
        jsonWriter.close();
        byte[] bytes;
        try {
            // This asks for exactly the bytes the buffer holds, so an EOFException is treated as
            // impossible.
            bytes = buffer.readByteArray(buffer.size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
        return new RequestBody(JSON_MEDIA_TYPE, new ByteString(bytes));
    }
}
