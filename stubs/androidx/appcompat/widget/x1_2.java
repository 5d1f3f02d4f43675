// Stand-in for AppCompat's menu item hover listener.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface x1_2 {
    void d(k.p_2 menu, k.r_2 item);

    void f(k.p_2 menu, MenuItem item);
}
