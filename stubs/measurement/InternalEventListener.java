// Stand-in for the measurement SDK's internal event listener.
package measurement;

import android.os.Bundle;

public interface InternalEventListener {
    void logEventInternal(String name, String origin, Bundle params);
}
