// Stand-in for the Mobile Ads SDK's NativeAd.Image.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class kr {
    public final Drawable b;

    public kr(Drawable drawable) {
        this.b = drawable;
    }
}
