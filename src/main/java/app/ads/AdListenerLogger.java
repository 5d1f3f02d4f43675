/*
 * An AdListener whose callbacks do nothing except the load-failure one, which calls toString on
 * the error and discards the result.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerLogger extends AdListener {

    @Override
    public final void a() {
    }

    @Override
	public final void b(LoadAdError error) {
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
