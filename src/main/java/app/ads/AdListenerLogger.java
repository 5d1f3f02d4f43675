package app.ads;

import h4.k_2;

/**
 * Ad listener that ignores every event. The load error is only turned into a string.
 */
public final class AdListenerLogger extends h4.b_2 {

    @Override
    public final void a() {
    }

    @Override
	public final void b(k_2 error) {
        error.toString();
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void y() {
    }

}
