// Stand-in for an internal AppCompat listener.
package androidx.appcompat.widget;

public interface b1_2 {
    void orderSet(int orderId);
}
