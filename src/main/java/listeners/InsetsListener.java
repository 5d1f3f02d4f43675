/*
 * Pads a view by the system bar insets each time insets are applied, so content stays clear of the
 * status and navigation bars.
 */
package listeners;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Edge-to-edge padding: the view is padded by the system bars' insets.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {

    /**
     * kind is ignored, so every instance acts the same.
     */
    public InsetsListener(int kind) {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
