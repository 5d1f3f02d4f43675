// Stand-in for Firebase components' Provider: hands out the value once it is there.
package app.analytics.listener;

public interface FusedLocationClient {
    Object get();
}
