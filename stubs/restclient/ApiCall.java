// Stand-in for Retrofit's Call.
package restclient;

public interface ApiCall<T> {
    void enqueue(ApiCallback<T> callback);
}
