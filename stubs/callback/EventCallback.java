// Stand-in for the measurement SDK's OnEventListener (time, params, origin, name).
package callback;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
