// Stand-in for Crashlytics' UnavailableAnalyticsEventLogger, used while analytics is unavailable: drops the event.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public final class UnavailableAnalyticsEventLogger implements AnalyticsEventLogger {
    public UnavailableAnalyticsEventLogger(int kind) {
    }

    @Override
    public void logEvent(Bundle params) {
    }
}
