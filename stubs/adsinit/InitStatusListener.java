// Stand-in for the Mobile Ads SDK's init listener: marks the SDK ready and calls the queued listeners on the main looper.
package adsinit;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class InitStatusListener {
    public final MobileAdsCore core;

    public InitStatusListener(MobileAdsCore core) {
        this.core = core;
    }

    @SuppressWarnings("unchecked")
    public void onInitialized() {
        ArrayList<InitCompleteListener> queued;
        synchronized (core.lock) {
            core.initializing = false;
            core.initialized = true;
            queued = new ArrayList<>((ArrayList<InitCompleteListener>) core.listeners);
            ((ArrayList<InitCompleteListener>) core.listeners).clear();
        }
        String status = core.initializationStatus();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (InitCompleteListener listener : queued) {
                listener.onInitializationComplete(status);
            }
        });
    }
}
