// Stand-in for the Mobile Ads SDK's AdSize.
package com.google.android.gms.ads;

/**
 * Holds a fixed width and height, plus a fluid flag.
 */
public class AdSize {
    public static final AdSize DEFAULT_SIZE = new AdSize(320, 50);
    public static final AdSize FALLBACK_SIZE = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean fluid;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
