// Stand-in for Crashlytics' log-write task.
package proxy;

public final class ProxyEvent implements Runnable {
    private final ProxyLogger logger;
    private final long offset;
    private final String message;

    public ProxyEvent(ProxyLogger logger, long offset, String message) {
        this.logger = logger;
        this.offset = offset;
        this.message = message;
    }

    @Override
    public void run() {
        logger.writeToLog(offset, message);
    }
}
