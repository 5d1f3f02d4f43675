// Stand-in for Crashlytics' AnalyticsEventLogger (logs one event bundle).
package events;

import android.os.Bundle;

public interface DelayPolicy {
    void restoreState(Bundle params);
}
