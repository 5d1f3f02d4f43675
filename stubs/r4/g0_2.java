// Stand-in for the Mobile Ads SDK's client logger.
package r4;

import android.util.Log;

import com.google.android.gms.internal.ads.ui0;

public class g0_2 {
    public static ui0 a = new ui0(0, 0);
    public static ui0 logger = a;

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
