// Stand-in for AppCompat's menu builder callback.
package k;

import android.view.MenuItem;

public interface n_2 {
    boolean q(p_2 menu, MenuItem item);

    void v(p_2 menu);
}
