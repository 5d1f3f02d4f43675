// Stand-in for the Mobile Ads SDK's AdRequest; it also plays the ad network that answers each load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdRequest {
    private static boolean failLoads;

    public AdRequest(Builder builder) {
    }

    /** Makes every later load fail with a no-fill error (false restores plain placeholder ads). */
    public static void setFailLoads(boolean fail) {
        failLoads = fail;
    }

    /** Answers a load later on the main looper, as the network would: loaded, or failed. */
    public void serve(Runnable loaded, Consumer<LoadAdError> failed) {
        boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                failed.accept(new LoadAdError(3, "No fill."));
            } else {
                loaded.run();
            }
        });
    }

    /** Stand-in for the Mobile Ads SDK's AdRequest.Builder. */
    public static class Builder {
    }
}
