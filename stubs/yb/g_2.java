// Stand-in for Retrofit's callback that completes a call adapter's future.
package yb;

public class g_2 {
    public g_2(Object adapter, int kind, h_2 future) {
    }
}
