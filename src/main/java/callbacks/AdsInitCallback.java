package callbacks;

import adsinit.InitCompleteListener;

/**
 * Listener handed to the ads SDK at start-up. The app needs nothing once initialization completes.
 */
public final class AdsInitCallback implements InitCompleteListener {

    @Override
    public final void onInitializationComplete(String status) {
    }
}
