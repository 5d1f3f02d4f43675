// Stand-in for Material's collapsing text helper: keeps the typeface.
package z6;

import android.graphics.Typeface;

public class b_2 {
    public Typeface a;

    public boolean m(Typeface typeface) {
        if (this.a == typeface) {
            return false;
        }
        this.a = typeface;
        return true;
    }

    public void i(boolean force) {
    }
}
