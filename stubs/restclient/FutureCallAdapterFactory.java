// Stand-in for Retrofit's CompletableFutureCallAdapterFactory (only used with Java 8 types; declines).
package restclient;

public final class FutureCallAdapterFactory extends CallAdapterFactory {
    public static final FutureCallAdapterFactory INSTANCE = new FutureCallAdapterFactory();
}
