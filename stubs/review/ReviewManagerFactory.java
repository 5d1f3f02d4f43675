// Stand-in for Play Core's AppUpdateManagerFactory (no store here).
package review;

import android.content.Context;

import appupdate.UpdateManagerFactory;

public final class ReviewManagerFactory {
    public static ReviewManagerImpl create(Context context) {
        return UpdateManagerFactory.create(context);
    }
}
