// Stand-in for Play Core's ReviewException (no store here).
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    public ReviewException() {
        super("Review service unavailable");
    }
}
