// Stand-in for Retrofit's Converter.Factory; the base declines every type.
package conversion;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import client.RetrofitBuilderHelper;

public abstract class ConverterFactory {
    public Converter responseBodyConverter(Type type, Annotation[] annotations, RetrofitBuilderHelper retrofit) {
        return null;
    }

    public Converter requestBodyConverter(Type type) {
        return null;
    }
}
