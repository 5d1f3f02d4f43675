// Stand-in for Crashlytics' BlockingAnalyticsEventLogger: logs "_ae" and waits up to 500 units for it to come back.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingAnalyticsEventLogger implements AnalyticsEventLogger, AnalyticsEventReceiver {
    private final CrashlyticsOriginAnalyticsEventLogger logger;
    private final TimeUnit unit;
    private final Object lock = new Object();
    private volatile CountDownLatch latch;

    public BlockingAnalyticsEventLogger(CrashlyticsOriginAnalyticsEventLogger logger, TimeUnit unit) {
        this.logger = logger;
        this.unit = unit;
    }

    @Override
    public void logEvent(Bundle params) {
        synchronized (lock) {
            latch = new CountDownLatch(1);
            logger.logEvent(params);
            try {
                // The wait is fixed at 500 units, unlike Crashlytics, which takes the timeout as a
                // constructor argument.
                latch.await(500, unit);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            latch = null;
        }
    }

    @Override
    public void logEvent(String name, Bundle params) {
        CountDownLatch waiting = latch;
        if (waiting != null && "_ae".equals(name)) {
            waiting.countDown();
        }
    }
}
