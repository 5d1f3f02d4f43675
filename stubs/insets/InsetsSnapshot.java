// Stand-in for AndroidX core's WindowInsetsCompat; hands on to the real one.
package insets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshot {
    public final WindowInsetsCompat insets;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int leftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    public int rightInset() {
        return insets.getSystemWindowInsetRight();
    }
}
