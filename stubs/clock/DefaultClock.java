// Stand-in for Play services' DefaultClock.
package clock;

public final class DefaultClock {
}
