// Stand-in for the measurement SDK's event recorder: its clock (recorded events are dropped).
package measurement;

import android.os.Bundle;

import com.google.android.gms.common.util.DefaultClock;

public class EventRecorder {
    public Object service;
    public final DefaultClock clock = (DefaultClock) DefaultClock.getInstance();

    public Object getClock() {
        return clock;
    }

    public void recordEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkName, long timestamp) {
    }
}
