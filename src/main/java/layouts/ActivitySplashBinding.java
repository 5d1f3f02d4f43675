/*
 * Keeps four of the splash screen's views in final fields, so the splash screen can use them after
 * inflating.
 */
package layouts;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import views.GoogleLayoutBinding;

/**
 * Views of activity_splash, in the order SplashActivity passes them.
 */
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adlayout;
    public final LottieAnimationView animationView;
    public final GoogleLayoutBinding googleL;

    /**
     * compassSplash and relativeLayout5 are taken but not stored, so code that needs them must
     * look them up again by id.
     */
    public ActivitySplashBinding(ConstraintLayout root, RelativeLayout adlayout, LottieAnimationView animationView, ImageView compassSplash, GoogleLayoutBinding googleL, RelativeLayout relativeLayout5) {
        this.root = root;
        this.adlayout = adlayout;
        this.animationView = animationView;
        this.googleL = googleL;
    }
}
