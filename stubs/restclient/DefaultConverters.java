// Stand-in for Retrofit's BuiltInConverters; no built-in body type is used here, so it declines.
package restclient;

import conversion.ConverterFactory;

public final class DefaultConverters extends ConverterFactory {
}
