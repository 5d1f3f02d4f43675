// Stand-in for AppCompat's cascading menu popup: its hover handler and its open menus.
package k;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final Handler G = new Handler(Looper.getMainLooper());
    public final List I = new ArrayList();
}
