// Stand-in for Crashlytics' event logger that logs "_ae" under the "clx" origin.
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;

import events.DelayPolicy;

public final class OriginEventLogger implements DelayPolicy {
    private final AnalyticsConnector source;

    public OriginEventLogger(AnalyticsConnector source) {
        this.source = source;
    }

    @Override
    public void restoreState(Bundle params) {
        ((AnalyticsConnectorImpl) source).logEvent("clx", "_ae", params);
    }
}
