/*
 * Single-method callback that receives a result as a plain Object, which the receiver must cast.
 */
package functions;

public interface ResultCallback {
    void accept(Object obj);
}
