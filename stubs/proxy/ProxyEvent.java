// Stand-in for Crashlytics' log-write task.
package proxy;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public final class ProxyEvent implements Runnable {
    private final CrashlyticsController controller;
    private final long offset;
    private final String message;

    public ProxyEvent(CrashlyticsController controller, long offset, String message) {
        this.controller = controller;
        this.offset = offset;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(offset, message);
    }
}
