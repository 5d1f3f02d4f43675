// Stand-in for AndroidX Fragment's FragmentStore: active fragments by their who key.
package m1;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, e0_2> active = new HashMap<>();

    public e0_2 n(String who) {
        return this.active.get(who);
    }
}
