package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import views.GoogleLayoutBinding;

/**
 * Views of activity_onboard, in the order OnboardActivity passes them. The root is also main.
 */
public final class OnboardBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adlayout;
    public final ImageView dot1;
    public final ImageView dot2;
    public final ImageView dot3;
    public final LinearLayout dotLin;
    public final RelativeLayout dotRl;
    public final GoogleLayoutBinding googleLayout;
    public final ConstraintLayout main;
    public final ImageView nextiv;
    public final RelativeLayout relativeLayout5;
    public final ViewPager2 viewpager;

    public OnboardBinding(ConstraintLayout root, RelativeLayout adlayout, ImageView dot1, ImageView dot2, ImageView dot3, LinearLayout dotLin, RelativeLayout dotRl, GoogleLayoutBinding googleLayout, ConstraintLayout main, ImageView nextiv, RelativeLayout relativeLayout5, ViewPager2 viewpager) {
        this.root = root;
        this.adlayout = adlayout;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dotLin = dotLin;
        this.dotRl = dotRl;
        this.googleLayout = googleLayout;
        this.main = main;
        this.nextiv = nextiv;
        this.relativeLayout5 = relativeLayout5;
        this.viewpager = viewpager;
    }
}
