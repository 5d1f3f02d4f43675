package app.json;

import typeinfo.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.GsonHelper;
import json.TypeAdapter;

import conversion.Converter;
import conversion.ConverterFactory;

import client.RetrofitBuilderHelper;

import adapters.BodyConverter;

/**
 * Builds converters from gson adapters. The lookup uses only the type, so annotations and retrofit
 * do not affect the result.
 */
public final class JsonConverterFactory extends ConverterFactory {

    public final GsonHelper gson;

    public JsonConverterFactory(GsonHelper gson) {
        this.gson = gson;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, RetrofitBuilderHelper retrofit) {
        TypeAdapter<Object> adapter = gson.getAdapter(new TypeToken<Object>(type));
        return new BodyConverter(gson, adapter,15);
    }

    @Override
    public final Converter requestBodyConverter(Type type) {
        TypeAdapter<Object> adapter = gson.getAdapter(new TypeToken<Object>(type));
        // Requests get the converter that serializes a value into a JSON RequestBody.
        return new JsonRequestBodyConverter(gson, adapter);
    }
}
