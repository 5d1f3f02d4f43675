// Stand-in for Crashlytics' log-write task.
package proxy;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public final class ProxyEvent implements Runnable {
    private final CrashlyticsController logger;
    private final long offset;
    private final String message;

    public ProxyEvent(CrashlyticsController logger, long offset, String message) {
        this.logger = logger;
        this.offset = offset;
        this.message = message;
    }

    @Override
    public void run() {
        logger.writeToLog(offset, message);
    }
}
