// Stand-in for the Mobile Ads SDK's AdListener (every event is a no-op unless overridden).
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Ad closed. */
    public void a() {
    }

    /** Ad failed to load. */
    public void b(LoadAdError error) {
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
