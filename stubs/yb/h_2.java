// Stand-in for Retrofit's call-backed future returned by a call adapter.
package yb;

import java.util.concurrent.CompletableFuture;

public class h_2 extends CompletableFuture<Object> {
    public h_2(y_2 call) {
    }
}
