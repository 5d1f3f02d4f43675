// Stand-in for Play Core's review manager internals (no store here).
package review;

import android.app.Activity;
import android.content.Context;

import playcore.PlayCoreLogger;
import playcore.ReviewService;

public class ReviewServiceManager {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");
    public final String packageName;
    // null while no store is there to bind to.
    public final ReviewService connection;

    public ReviewServiceManager(Context context) {
        packageName = context.getPackageName();
        connection = ReviewService.reviewAvailable ? new ReviewService(logger) : null;
    }

    public void launchReviewFlow(Activity activity, Object reviewInfo) {
        logger.logInfo("launchReviewFlow (%s)", new Object[]{packageName});
        ReviewService.reviewFlows++;
    }
}
