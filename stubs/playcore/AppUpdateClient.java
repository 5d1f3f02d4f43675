// Stand-in for Play Core's app-update service client (no store here).
package playcore;

public class AppUpdateClient {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");
    // null while no store is there to bind to: only a downloaded update binds one.
    public final ReviewService service = ReviewService.downloadedUpdate ? new ReviewService(logger) : null;
}
