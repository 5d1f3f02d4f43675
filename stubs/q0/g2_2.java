// Stand-in for AndroidX Core's WindowInsetsCompat (hands on to the real one).
package q0;

import androidx.core.view.WindowInsetsCompat;

public class g2_2 {
    public WindowInsetsCompat a;

    public int b() {
        return this.a.getSystemWindowInsetBottom();
    }

    public int c() {
        return this.a.getSystemWindowInsetLeft();
    }

    public int d() {
        return this.a.getSystemWindowInsetRight();
    }
}
