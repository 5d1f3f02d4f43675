// Stand-in for Play services Tasks' OnSuccessListener.
package f6;

public interface e_2 {
    void i(Object result);
}
