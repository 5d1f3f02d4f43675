// Stand-in for Crashlytics' AnalyticsEventReceiver.
package events;

import android.os.Bundle;

public interface SignalSource {
    void logEvent(String name, Bundle params);
}
