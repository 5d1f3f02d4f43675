// Thin class over Material's BottomAppBar: exposes the inset state its insets listener updates (private in the real class) and hands it on.
package bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {
    public boolean G0;
    public boolean H0;
    public boolean I0;
    public int N0;
    public int P0;
    public int O0;
    // The real mode and menu animators are private and stay there: F() cancels them.
    public Animator x0;
    public Animator w0;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.G0 = (Boolean) real("paddingBottomSystemWindowInsets", null);
        this.H0 = (Boolean) real("paddingLeftSystemWindowInsets", null);
        this.I0 = (Boolean) real("paddingRightSystemWindowInsets", null);
    }

    public void F() {
        real("cancelAnimations", null);
        real("bottomInset", this.N0);
        real("leftInset", this.P0);
        real("rightInset", this.O0);
        real("setCutoutStateAndTranslateFab", null);
    }

    public void E() {
        real("setActionMenuViewPosition", null);
    }

    // Calls a no-argument method of the real class (set*, cancel*), or reads (value null) or sets a field.
    private Object real(String name, Object value) {
        Class<?> base = com.google.android.material.bottomappbar.BottomAppBar.class;
        try {
            if (name.startsWith("set") || name.startsWith("cancel")) {
                Method method = base.getDeclaredMethod(name);
                method.setAccessible(true);
                return method.invoke(this);
            }
            Field field = base.getDeclaredField(name);
            field.setAccessible(true);
            if (value == null) {
                return field.get(this);
            }
            field.set(this, value);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
