// Stand-in for a renamed AndroidX ViewBindings (findChildViewById).
package views;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindingUtils {
    // The first view with this id below rootView, or null when there is none.
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
