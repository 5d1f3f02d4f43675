// Stand-in for Play Core's AppUpdateManager (no store here).
package appupdate;

import android.content.Context;

import review.ReviewManagerImpl;
import tasks.ReviewTask;

public class UpdateManager extends ReviewManagerImpl {
    public UpdateManager(Context context) {
        super(context);
    }

    public ReviewTask<UpdateInfo> requestUpdateInfo() {
        return getAppUpdateInfo();
    }
}
