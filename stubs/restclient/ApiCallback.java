// Stand-in for Retrofit's Callback: a parsed 2xx body, or the failure (I/O, HTTP status, parsing).
package restclient;

public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, T body);

    void onFailure(ApiCall<T> call, Throwable t);
}
