// Stand-in for the Mobile Ads SDK's MediaContent.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public class MediaContent {
    public final Drawable a;

    public MediaContent(Drawable mainImage) {
        this.a = mainImage;
    }
}
