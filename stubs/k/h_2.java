// Stand-in for AppCompat's cascading-menu hover task: closes the menu opened after the hovered one.
package k;

public final class h_2 implements Runnable {
    public final i_2 b;

    public h_2(Object owner, i_2 next, r_2 item, p_2 menu, int kind) {
        this.b = next;
    }

    @Override
    public final void run() {
        if (this.b != null) {
            this.b.b.close();
        }
    }
}
