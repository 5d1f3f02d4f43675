// Stand-in for Retrofit's DefaultCallAdapterFactory: ApiCall<T> with callbacks run on the executor.
package restclient;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Posts callbacks through the executor; unlike Retrofit, a raw ApiCall return type is declined
 * rather than rejected.
 */
public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor executor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Type responseType(Type returnType) {
        if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != ApiCall.class) {
            return null;
        }
        return ((ParameterizedType) returnType).getActualTypeArguments()[0];
    }

    @Override
    public Object adapt(ApiCall<Object> call) {
        return (ApiCall<Object>) callback -> call.enqueue(new ApiCallback<Object>() {
            @Override
            public void onResponse(ApiCall<Object> c, Object body) {
                executor.execute(() -> callback.onResponse(c, body));
            }

            @Override
            public void onFailure(ApiCall<Object> c, Throwable t) {
                executor.execute(() -> callback.onFailure(c, t));
            }
        });
    }
}
