// Stand-in for Crashlytics' CrashlyticsCore: start time and log writer.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public final long startTime;
    public final CrashlyticsController controller;

    public CrashlyticsCore(long startTime, CrashlyticsController controller) {
        this.startTime = startTime;
        this.controller = controller;
    }
}
