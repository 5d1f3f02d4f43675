package listeners;

import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import review.ReviewServiceManager;
import tasks.OnCompleteListener;
import tasks.ReviewTask;
import v4.ApiCallAdapter;

/**
 * kind 1: once the review info has arrived, launch the review flow on the activity. A failed
 * request (no store) is ignored.
 */
public final class ReviewTaskListener implements OnCompleteListener {
    public final ApiCallAdapter reviewManager;
    public final MainActivity activity;

    public ReviewTaskListener(ApiCallAdapter reviewManager, int kind, MainActivity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(ReviewTask<?> task) {
        if (task.isSuccessful()) {
            ((ReviewServiceManager) reviewManager.value).launchReviewFlow(activity, task.getResult());
        }
    }
}
