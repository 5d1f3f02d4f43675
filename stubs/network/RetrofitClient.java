// Stand-in for Retrofit's Retrofit and Retrofit.Builder (one class, as the caller uses it).
package network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import client.RetrofitBuilderHelper;
import conversion.Converter;
import conversion.ConverterFactory;
import http.CallFactory;
import http.ParsedUrl;
import restclient.ApiCall;
import restclient.ApiCallback;
import restclient.CallAdapterFactory;
import restclient.GET;
import restclient.Query;
import restclient.RetrofitConfig;

public final class RetrofitClient extends RetrofitBuilderHelper {
    public CallFactory callFactory;
    public ParsedUrl baseUrl;
    public List<Object> converterFactories = new ArrayList<>();
    public List<Object> callAdapterFactories = new ArrayList<>();
    public Executor callbackExecutor;
    public RetrofitConfig platform = RetrofitConfig.PLATFORM;
    public boolean validateEagerly;

    /** Builder. */
    public RetrofitClient(int mode) {
    }

    public RetrofitClient(CallFactory callFactory, ParsedUrl baseUrl, List<Object> converterFactories,
            List<Object> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
    }

    /**
     * A new ServiceMethod is built on every call, whereas Retrofit caches one per Method.
     */
    public ServiceMethod loadServiceMethod(Method method) {
        return new ServiceMethod(method);
    }

    /** One parsed interface method: a GET on a relative URL with query parameters. */
    public final class ServiceMethod {
        final String relativeUrl;
        final String[] queryNames;
        CallAdapterFactory adapterFactory;
        Converter responseConverter;

        ServiceMethod(Method method) {
            GET get = method.getAnnotation(GET.class);
            if (get == null) {
                throw new IllegalArgumentException("HTTP method annotation is required: " + method);
            }
            relativeUrl = get.value();
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            queryNames = new String[parameterAnnotations.length];
            for (int i = 0; i < queryNames.length; i++) {
                for (Annotation annotation : parameterAnnotations[i]) {
                    if (annotation instanceof Query) {
                        queryNames[i] = ((Query) annotation).value();
                    }
                }
            }
            Type responseType = null;
            for (Object factory : callAdapterFactories) {
                responseType = ((CallAdapterFactory) factory).responseType(method.getGenericReturnType());
                if (responseType != null) {
                    adapterFactory = (CallAdapterFactory) factory;
                    break;
                }
            }
            if (adapterFactory == null) {
                throw new IllegalArgumentException("Could not locate call adapter for " + method.getGenericReturnType());
            }
            for (Object factory : converterFactories) {
                responseConverter = ((ConverterFactory) factory).responseBodyConverter(responseType, method.getAnnotations(), RetrofitClient.this);
                if (responseConverter != null) {
                    break;
                }
            }
            if (responseConverter == null) {
                throw new IllegalArgumentException("Could not locate response converter for " + responseType);
            }
        }

        public Object invoke(Object[] args) throws Exception {
            StringBuilder url = new StringBuilder(baseUrl.uri.resolve(relativeUrl).toString());
            // A null argument is sent as the text null, whereas Retrofit leaves out a @Query whose
            // value is null.
            for (int i = 0; i < queryNames.length; i++) {
                url.append(i == 0 ? '?' : '&').append(URLEncoder.encode(queryNames[i], "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(args[i]), "UTF-8"));
            }
            String target = url.toString();
            return adapterFactory.adapt(new ApiCall<Object>() {
                // Every enqueue starts a new request on its own thread, reports on that thread and
                // ignores callbackExecutor. Retrofit rejects a second enqueue of the same call.
                @Override
                public void enqueue(ApiCallback<Object> callback) {
                    ApiCall<Object> call = this;
                    Thread worker = new Thread(() -> {
                        Object body;
                        try {
                            body = responseConverter.convert(callFactory.get(target));
                        } catch (Throwable t) {
                            callback.onFailure(call, t);
                            return;
                        }
                        callback.onResponse(call, body);
                    }, "http-call");
                    worker.setDaemon(true);
                    worker.start();
                }
            });
        }
    }
}
