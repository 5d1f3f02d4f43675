// Stand-in for Play Core's AppUpdateInfo (no store here).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    public final boolean updateAvailable;

    public AppUpdateInfo(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }
}
