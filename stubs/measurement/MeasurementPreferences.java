// Stand-in for the measurement SDK's stored preferences (kept in memory).
package measurement;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementPreferences {
    public final AtomicLong queryTimestamp = new AtomicLong();
    public final AtomicReference<String> queryParams = new AtomicReference<>();
}
