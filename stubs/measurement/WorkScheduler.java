// Stand-in for the measurement SDK's worker (no worker thread runs here).
package measurement;

public final class WorkScheduler {
    public void checkOnWorkerThread() {
        // No worker thread runs here, so no caller is on it.
        throw new IllegalStateException("Call expected from worker thread");
    }
}
