// Stand-in for AppCompat's internal menu builder (hands on to the real MenuBuilder).
package k;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class p_2 extends MenuBuilder {
    public p_2(Context context) {
        super(context);
    }
}
