// Stand-in for Crashlytics' event logger used while analytics is unavailable: drops the event.
package measurement;

import android.os.Bundle;

import events.DelayPolicy;

public final class DefaultDelay implements DelayPolicy {
    public DefaultDelay(int kind) {
    }

    @Override
    public void restoreState(Bundle params) {
    }
}
