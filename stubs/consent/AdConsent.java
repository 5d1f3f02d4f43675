// Stand-in for the User Messaging Platform consent check (no consent form here).
package consent;

import android.content.Context;

public class AdConsent {
    private static boolean canRequestAds = true;

    public static boolean canShowAds(Context context) {
        return canRequestAds;
    }

    /** A test's own call says whether consent allows ads (true by default). */
    public static void setCanShowAds(boolean allowed) {
        canRequestAds = allowed;
    }
}
