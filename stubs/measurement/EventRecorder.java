// Stand-in for the measurement SDK's event recorder: keeps the recorded events in memory.
package measurement;

import android.os.Bundle;

import clock.DefaultClock;

import java.util.ArrayList;
import java.util.List;

public class EventRecorder {
    public final Object service;
    public final DefaultClock clock = new DefaultClock();
    // Each entry: origin, name, params, timestamp.
    public final List<Object[]> events = new ArrayList<>();

    public EventRecorder(MeasurementService service) {
        this.service = service;
    }

    public Object getClock() {
        return clock;
    }

    public void recordEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkName, long timestamp) {
        events.add(new Object[]{origin, name, params, timestamp});
    }
}
