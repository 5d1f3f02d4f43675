// Stand-in for AndroidX fragment's FragmentManager: pending launches and active fragments by their who key.
package fragments;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentHost {
    public final ArrayDeque<LaunchRecord> launchQueue = new ArrayDeque<>();
    public final Store store = new Store();

    public static final class Store {
        public final HashMap<String, HostedFragment> active = new HashMap<>();

        public HostedFragment findByWho(String who) {
            return active.get(who);
        }
    }
}
