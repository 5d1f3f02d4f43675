/*
 * Builds Gson-backed converters: for each requested Type it fetches a TypeAdapter from the shared
 * Gson instance and wraps it in a response-side BodyConverter or a request-side
 * JsonRequestBodyConverter.
 */
package app.json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import conversion.Converter;
import conversion.ConverterFactory;

import client.RetrofitBuilderHelper;

import adapters.BodyConverter;

public final class JsonConverterFactory extends ConverterFactory {

    /**
     * Shared by every converter this factory creates, so its configuration applies to both
     * directions.
     */
    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, RetrofitBuilderHelper retrofit) {
        // The cast widens the adapter to Object so one converter class can handle any target type.
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return new BodyConverter(gson, adapter,15);
    }

    @Override
    public final Converter requestBodyConverter(Type type) {
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        // Requests get the converter that serializes a value into a JSON RequestBody.
        return new JsonRequestBodyConverter(gson, adapter);
    }
}
