// Stand-in for the InvocationHandler of Retrofit.create.
package restclient;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import network.RetrofitClient;

/**
 * Routes calls to loadServiceMethod, default methods too, unlike Retrofit.
 */
public final class ServiceMethodProxy implements InvocationHandler {
    public final RetrofitClient retrofit;

    public ServiceMethodProxy(RetrofitClient retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        return retrofit.loadServiceMethod(method).invoke(args == null ? new Object[0] : args);
    }
}
