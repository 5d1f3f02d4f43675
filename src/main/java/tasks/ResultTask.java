package tasks;

import app.ads.AdState;

/**
 * Runs after the user returns from the store, share or privacy screen: app-open ads are allowed
 * again.
 */
public final class ResultTask implements Runnable {

    public ResultTask(int kind) {
    }

    @Override
    public final void run() {
        AdState.adsEnabled = Boolean.FALSE;
    }
}
