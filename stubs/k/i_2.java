// Stand-in for AppCompat's cascading-menu entry (the open menu it shows).
package k;

public class i_2 {
    public p_2 b;
}
