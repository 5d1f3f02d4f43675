// Stand-in for a Material layout that pads itself by the insets it is given.
package layout;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetAwareLayout extends FrameLayout {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public InsetAwareLayout(Context context) {
        super(context);
    }

    public void applyInsets() {
        setPadding(insetLeft, insetTop, insetRight, getPaddingBottom());
    }
}
