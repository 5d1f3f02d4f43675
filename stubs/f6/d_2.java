// Stand-in for Play services Tasks' OnFailureListener.
package f6;

public interface d_2 {
    void s(Exception exception);
}
