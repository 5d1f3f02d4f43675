// Stand-in for Retrofit's Retrofit type as converter factories see it (network.RetrofitClient is the class).
package client;

public abstract class RetrofitBuilderHelper {
}
