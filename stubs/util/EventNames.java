// Stand-in for the analytics connector's event-name translation.
package util;

public final class EventNames {
    // The name's entry in from gives the entry at the same index in to; null when it is not there.
    public static String translateEvent(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
