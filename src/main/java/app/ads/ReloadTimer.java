/*
 * A 300,000 ms (five-minute) countdown ticking every 10 ms; the first tick calls loadAd and
 * cancels the timer, so each start yields one loadAd call.
 */
package app.ads;

import android.os.CountDownTimer;

public final class ReloadTimer extends CountDownTimer {
    public final AppOpenAdManager manager;

    public ReloadTimer(AppOpenAdManager adManager) {
        super(5 * 60 * 1000L, 10L);
        this.manager = adManager;
    }

    public void onFinish() {
    }

    public void onTick(long millisUntilFinished) {
        manager.loadAd();
        manager.timeoutTimer.cancel();
    }
}
