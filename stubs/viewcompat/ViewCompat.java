// Stand-in for a renamed AndroidX ViewCompat: the real one, plus its view map under the old name.
package viewcompat;

import java.util.WeakHashMap;

public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
