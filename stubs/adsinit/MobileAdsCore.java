// Stand-in for the Mobile Ads SDK's MobileAds singleton, whose initialize MyApplication inlines.
package adsinit;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class MobileAdsCore {
    private static final MobileAdsCore instance = new MobileAdsCore();
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object listeners = new ArrayList<OnInitializationCompleteListener>();
    public Object client;
    public Object requestConfiguration = new RequestConfiguration();

    public static MobileAdsCore getInstance() {
        return instance;
    }

    /**
     * Gives a string here, where the Mobile Ads SDK reports an InitializationStatus object.
     */
    public String initializationStatus() {
        return initialized ? "READY" : "NOT_READY";
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new AdsClient();
        }
    }

    public void startInitialization(Context context) {
        ((AdsClient) client).initialize();
    }
}
