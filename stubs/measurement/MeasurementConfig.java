// Stand-in for the measurement SDK's config: flag values, set ones over defaults.
package measurement;

import java.util.HashMap;

public final class MeasurementConfig {
    public final HashMap<MeasurementFlags, Long> values = new HashMap<>();

    public long getLong(String packageName, MeasurementFlags flag) {
        Long value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }
}
