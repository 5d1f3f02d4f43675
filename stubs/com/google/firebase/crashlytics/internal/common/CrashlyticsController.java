// Stand-in for Crashlytics' CrashlyticsController: keeps log lines written on its background worker.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashlyticsController {
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics worker");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Lines stay in memory as "offset message" rather than going to Crashlytics' log file.
     */
    public void writeToLog(long offset, String message) {
        log.add(offset + " " + message);
    }
}
