// Stand-in for Play services' connection-failed callbacks.
package j5;

public interface c_2 {
    void Z(g5.b_2 result);
}
