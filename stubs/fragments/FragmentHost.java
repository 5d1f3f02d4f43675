// Stand-in for AndroidX fragment's FragmentManager: pending launches; no fragment is active here.
package fragments;

import java.util.ArrayDeque;

public class FragmentHost {
    public final ArrayDeque<LaunchRecord> launchQueue = new ArrayDeque<>();
    public final Store store = new Store();

    public static final class Store {
        public HostedFragment findByWho(String who) {
            return null;
        }
    }
}
