// Stand-in for Retrofit's OptionalConverterFactory (only used with Java 8 types; declines).
package restclient;

import conversion.ConverterFactory;

public final class OptionalConverters extends ConverterFactory {
    public static final OptionalConverters INSTANCE = new OptionalConverters();
}
