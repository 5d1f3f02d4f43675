package ui;

import android.view.View;

/**
 * Posted to a view from a background thread; redraws the view on the UI thread.
 */
public final class ViewRefresher implements Runnable {
    public final View view;

    public ViewRefresher(int kind, View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.invalidate();
    }
}
