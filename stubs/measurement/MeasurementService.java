// Stand-in for the measurement SDK's service: preferences, clock, config and worker.
package measurement;

import com.google.android.gms.common.util.DefaultClock;

public class MeasurementService {
    public final MeasurementPreferences preferences = new MeasurementPreferences();
    public final DefaultClock clock = (DefaultClock) DefaultClock.getInstance();
    public final MeasurementConfig config = new MeasurementConfig();
    public final WorkScheduler scheduler = new WorkScheduler();

    public static void checkReady(MeasurementPreferences preferences) {
        if (preferences == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkActive(WorkScheduler scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isRestricted() {
        return false;
    }
}
