// Stand-in for Crashlytics' CrashlyticsCore: start time and log writer.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public final long startTime;
    public final CrashlyticsController logger;

    public CrashlyticsCore(long startTime, CrashlyticsController logger) {
        this.startTime = startTime;
        this.logger = logger;
    }
}
