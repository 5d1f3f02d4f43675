package tasks;

import app.ads.AdState;

/**
 * Runs after the user returns from the store, share or privacy screen: app-open ads are allowed
 * again.
 */
public final class ResultTask implements Runnable {
    public final int kind;

    public ResultTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdState.adsEnabled = Boolean.FALSE;
    }
}
