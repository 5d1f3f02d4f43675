// Stand-in for a renamed Material Snackbar: hands on to the real one.
package snackbar;

import android.view.View;

public final class Snackbar {
    private final com.google.android.material.snackbar.Snackbar snackbar;

    private Snackbar(com.google.android.material.snackbar.Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(com.google.android.material.snackbar.Snackbar.make(view, text, duration));
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
