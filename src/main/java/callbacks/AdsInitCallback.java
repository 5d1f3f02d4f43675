package callbacks;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener handed to the ads SDK at start-up. The app needs nothing once initialization completes.
 */
public final class AdsInitCallback implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(String status) {
    }
}
