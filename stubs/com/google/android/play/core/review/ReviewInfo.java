// Stand-in for Play Core's ReviewInfo (no store here).
package com.google.android.play.core.review;

public final class ReviewInfo {
}
