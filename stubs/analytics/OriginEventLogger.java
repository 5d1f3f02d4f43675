// Stand-in for Crashlytics' event logger that logs "_ae" under the "clx" origin.
package analytics;

import android.os.Bundle;

import connector.EventRegistry;
import connector.EventSource;

import events.DelayPolicy;

public final class OriginEventLogger implements DelayPolicy {
    private final EventSource source;

    public OriginEventLogger(EventSource source) {
        this.source = source;
    }

    @Override
    public void restoreState(Bundle params) {
        ((EventRegistry) source).logEvent("clx", "_ae", params);
    }
}
