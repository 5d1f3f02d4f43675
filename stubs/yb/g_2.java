// Stand-in for Retrofit's callback that completes a call adapter's future.
package yb;

public class g_2 {
    public final Object adapter;
    public final int kind;
    public final h_2 future;

    public g_2(Object adapter, int kind, h_2 future) {
        this.adapter = adapter;
        this.kind = kind;
        this.future = future;
    }
}
