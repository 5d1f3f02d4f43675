// Stand-in for AppCompat's typeface-ready callback.
package androidx.appcompat.widget;

import android.graphics.Typeface;

public interface p_2 {
    void w(Typeface typeface);
}
