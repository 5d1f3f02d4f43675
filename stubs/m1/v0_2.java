// Stand-in for AndroidX Fragment's FragmentManager: pending launches and the fragment store.
package m1;

import java.util.ArrayDeque;

public class v0_2 {
    public final ArrayDeque E = new ArrayDeque();
    public final FragmentStore c = new FragmentStore();
}
