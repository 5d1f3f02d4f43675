// Stand-in for Retrofit's CallAdapter.Factory; the base declines every return type.
package restclient;

import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
    /** The body type for this return type, or null when this factory does not handle it. */
    public Type responseType(Type returnType) {
        return null;
    }

    public Object adapt(ApiCall<Object> call) {
        return call;
    }
}
