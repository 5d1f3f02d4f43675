// Stand-in for the analytics connector's per-listener holder of watched event names.
package holder;

import java.util.HashSet;
import java.util.Set;

public final class WatchedEventsHolder {
    public final Set<String> eventNames = new HashSet<>();
    public Object adapter;
}
