// Stand-in for the Mobile Ads SDK's AdListener (every event is a no-op unless overridden).
package h4;

public abstract class b_2 {
    /** Ad closed. */
    public void a() {
    }

    /** Ad failed to load. */
    public void b(k_2 error) {
    }

    /** Ad impression. */
    public void c() {
    }

    /** Ad loaded. */
    public void d() {
    }

    /** Ad opened. */
    public void f() {
    }

    /** Ad clicked. */
    public void y() {
    }
}
