// Stand-in for AndroidX Core's AccessibilityViewCommand.
package i0;

import android.view.View;

public interface p_2 {
    boolean h(View view);
}
