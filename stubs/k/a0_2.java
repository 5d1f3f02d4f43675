// Stand-in for AppCompat's menu presenter callback.
package k;

public interface a0_2 {
    void c(p_2 menu, boolean allMenusAreClosing);

    boolean o(p_2 menu);
}
