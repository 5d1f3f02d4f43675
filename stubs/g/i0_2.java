// Stand-in for AppCompat's delegate: its window callback and closing the panel menu.
package g;

import android.view.Window;

public class i0_2 {
    public Window.Callback a;

    public Window.Callback A() {
        return this.a;
    }

    public void p(k.p_2 menu) {
        menu.close();
    }
}
