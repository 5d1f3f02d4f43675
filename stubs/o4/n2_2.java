// Stand-in for the Mobile Ads SDK's MediaContent.
package o4;

import android.graphics.drawable.Drawable;

public class n2_2 {
    public final Drawable a;

    public n2_2(Drawable mainImage) {
        this.a = mainImage;
    }
}
