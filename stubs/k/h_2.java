// Stand-in for AppCompat's cascading-menu hover task: closes the menu opened after the hovered one.
package k;

public final class h_2 implements Runnable {
    public final Object a;
    public final i_2 b;
    public final r_2 c;
    public final p_2 d;
    public final int e;

    public h_2(Object owner, i_2 next, r_2 item, p_2 menu, int kind) {
        this.a = owner;
        this.b = next;
        this.c = item;
        this.d = menu;
        this.e = kind;
    }

    @Override
    public final void run() {
        if (this.b != null) {
            this.b.b.close();
        }
    }
}
