// Stand-in for the measurement SDK's worker: one background thread.
package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkScheduler {
    private volatile Thread workerThread;
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        workerThread = thread;
        return thread;
    });

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
