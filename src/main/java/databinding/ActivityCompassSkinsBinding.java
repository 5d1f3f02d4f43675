/*
 * Keeps the skins screen's views in public fields filled by the constructor. The fields are not
 * final, so any code holding the binding can replace a view after construction.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.GoogleLayoutBinding;

/**
 * The binding of activity_compass_skins. relativeLayout2 and relativeLayout5 are passed but not
 * kept.
 */
public final class ActivityCompassSkinsBinding {
    public ConstraintLayout root;
    public RelativeLayout adlayout;
    public RecyclerView compassSkinRec;
    public GoogleLayoutBinding googleL;
    public ImageView skinbackimg;

    /**
     * Both dropped RelativeLayout arguments sit between googleL and skinbackimg, so the caller's
     * argument order alone decides which view ends up in skinbackimg.
     */
    public ActivityCompassSkinsBinding(ConstraintLayout root, RelativeLayout adlayout, RecyclerView compassSkinRec, GoogleLayoutBinding googleL, RelativeLayout relativeLayout2, RelativeLayout relativeLayout5, ImageView skinbackimg) {
        this.root = root;
        this.adlayout = adlayout;
        this.compassSkinRec = compassSkinRec;
        this.googleL = googleL;
        this.skinbackimg = skinbackimg;
    }
}
