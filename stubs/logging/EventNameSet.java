// Stand-in for the analytics connector's set of event names.
package logging;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class EventNameSet {
    private final Set<String> names;

    public EventNameSet(String... names) {
        this.names = new HashSet<>(Arrays.asList(names));
    }

    public boolean contains(String name) {
        return names.contains(name);
    }
}
