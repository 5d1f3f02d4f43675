// Stand-in for Play Core's ReviewException (no store here).
package review;

public class ReviewUnavailableException extends Exception {
    public ReviewUnavailableException() {
        super("Review service unavailable");
    }
}
