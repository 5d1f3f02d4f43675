/*
 * Ad listener that hides its RelativeLayout when an ad load fails and does nothing on the other
 * callbacks; every mode value takes the same action, so the stored mode never changes the result.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class LayoutHider extends AdListener {

    public final int mode;
    public final RelativeLayout layout;


    public LayoutHider(RelativeLayout relativeLayout, int mode) {
        this.mode = mode;
        this.layout = relativeLayout;
    }

    @Override
    public final void b(LoadAdError error) {
        switch (mode) {
            case 0:
                // GONE rather than INVISIBLE, so the empty layout takes no space in its parent.
                layout.setVisibility(View.GONE);
                break;
            case 1:
                layout.setVisibility(View.GONE);
                break;
            default:
                layout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void c() {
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
