// Stand-in for the Mobile Ads SDK's runtime (error reporter keeps nothing).
package adsruntime;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
        }
    }
}
