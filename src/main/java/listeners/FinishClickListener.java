package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Back button of the skins screen: closes the screen.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
