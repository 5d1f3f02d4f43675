// Stand-in for Crashlytics' log-write task.
package proxy;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public final class LogWriteTask implements Runnable {
    private final CrashlyticsController controller;
    private final long offset;
    private final String message;

    public LogWriteTask(CrashlyticsController controller, long offset, String message) {
        this.controller = controller;
        this.offset = offset;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(offset, message);
    }
}
