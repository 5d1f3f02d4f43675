// Stand-in for AndroidX core's OnApplyWindowInsetsListener (with InsetsSnapshot for WindowInsetsCompat).
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
