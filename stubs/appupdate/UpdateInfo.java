// Stand-in for Play Core's AppUpdateInfo (no store here).
package appupdate;

public final class UpdateInfo {
    public final String packageName;
    public final boolean updateAvailable;

    public UpdateInfo(String packageName, boolean updateAvailable) {
        this.packageName = packageName;
        this.updateAvailable = updateAvailable;
    }
}
