// Stand-in for Retrofit's Call (enqueue).
package yb;

public interface y_2 {
    void g(g_2 callback);
}
