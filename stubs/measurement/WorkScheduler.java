// Stand-in for the measurement SDK's worker (no worker thread runs here, so every caller counts as on it).
package measurement;

public final class WorkScheduler {
    public void checkOnWorkerThread() {
    }
}
