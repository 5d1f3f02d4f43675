// Stand-in for Play services Tasks' OnCanceledListener.
package f6;

public interface b_2 {
    void e();
}
