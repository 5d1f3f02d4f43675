// Stand-in for Play services' connection-progress callback.
package j5;

public interface d_2 {
    void a(g5.b_2 result);
}
