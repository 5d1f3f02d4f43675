// Stand-in for AppCompat's cascading-menu entry (the open menu it shows).
package k;

public class i_2 {
    public final p_2 b;

    public i_2(p_2 menu) {
        this.b = menu;
    }
}
