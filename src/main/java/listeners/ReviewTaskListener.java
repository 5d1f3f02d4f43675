package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import review.ReviewServiceManager;
import v4.ApiCallAdapter;

/**
 * kind 1: once the review info has arrived, launch the review flow on the activity. A failed
 * request (no store) is ignored.
 */
public final class ReviewTaskListener implements OnCompleteListener<Object> {
    public final ApiCallAdapter reviewManager;
    public final MainActivity activity;

    public ReviewTaskListener(ApiCallAdapter reviewManager, int kind, MainActivity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            ((ReviewServiceManager) reviewManager.value).launchReviewFlow(activity, task.getResult());
        }
    }
}
