// Stand-in for the Mobile Ads SDK's init listener: marks the SDK ready and calls the queued listeners on the main looper.
package adsinit;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class InitStatusListener {
    public final MobileAdsCore core;

    public InitStatusListener(MobileAdsCore core) {
        this.core = core;
    }

    @SuppressWarnings("unchecked")
    public void onInitialized() {
        ArrayList<OnInitializationCompleteListener> queued;
        synchronized (core.lock) {
            core.initializing = false;
            core.initialized = true;
            queued = new ArrayList<>((ArrayList<OnInitializationCompleteListener>) core.listeners);
            ((ArrayList<OnInitializationCompleteListener>) core.listeners).clear();
        }
        // Listeners get a READY or NOT_READY string here, unlike the Mobile Ads SDK, which passes
        // an InitializationStatus object.
        String status = core.initializationStatus();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnInitializationCompleteListener listener : queued) {
                listener.onInitializationComplete(status);
            }
        });
    }
}
