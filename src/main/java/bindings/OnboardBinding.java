/*
 * Carries the onboarding screen's views as final fields that the constructor sets once.
 * OnboardActivity can then reach the pager, the three dots, the next arrow and the ad area without
 * looking them up again; HeadingLockOrNextListener moves through the slides with viewpager.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import views.GoogleLayoutBinding;

/**
 * Views of activity_onboard, in the order OnboardActivity passes them; dotLin, dotRl, main and
 * relativeLayout5 are passed but not kept.
 */
public final class OnboardBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adlayout;
    public final ImageView dot1;
    public final ImageView dot2;
    public final ImageView dot3;
    public final GoogleLayoutBinding googleLayout;
    public final ImageView nextiv;
    public final ViewPager2 viewpager;

    /**
     * Twelve arguments are taken and eight are stored. Since dot1, dot2, dot3 and nextiv are all
     * ImageView, a caller that passes them in another order still compiles but binds the wrong
     * views.
     */
    public OnboardBinding(ConstraintLayout root, RelativeLayout adlayout, ImageView dot1, ImageView dot2, ImageView dot3, LinearLayout dotLin, RelativeLayout dotRl, GoogleLayoutBinding googleLayout, ConstraintLayout main, ImageView nextiv, RelativeLayout relativeLayout5, ViewPager2 viewpager) {
        this.root = root;
        this.adlayout = adlayout;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.googleLayout = googleLayout;
        this.nextiv = nextiv;
        this.viewpager = viewpager;
    }
}
