// Stand-in for Crashlytics' AnalyticsEventLogger (logs one event bundle).
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(Bundle params);
}
