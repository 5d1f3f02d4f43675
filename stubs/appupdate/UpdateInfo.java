// Stand-in for Play Core's AppUpdateInfo (no store here).
package appupdate;

public final class UpdateInfo {
    public final boolean updateAvailable;

    public UpdateInfo(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }
}
