// Stand-in for Crashlytics' CrashlyticsOriginAnalyticsEventLogger: logs "_ae" under the "clx" origin.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;

public final class CrashlyticsOriginAnalyticsEventLogger implements AnalyticsEventLogger {
    private final AnalyticsConnector connector;

    public CrashlyticsOriginAnalyticsEventLogger(AnalyticsConnector connector) {
        this.connector = connector;
    }

    /**
     * Always logs "_ae", unlike Crashlytics, which logs whatever event name its caller passes.
     */
    @Override
    public void logEvent(Bundle params) {
        ((AnalyticsConnectorImpl) connector).logEvent("clx", "_ae", params);
    }
}
