// Stand-in for Play services' DefaultClock.
package clock;

public final class DefaultClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
