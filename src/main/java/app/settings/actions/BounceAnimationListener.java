package app.settings.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class BounceAnimationListener implements Animation.AnimationListener {
    public final View view;

    public BounceAnimationListener(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Second half of the bounce, scaling back from 1.2 to 1.0 over 200 ms. No pivot is given,
        // so the scale uses the default pivot at the view's top-left corner.
        Animation bounceAnimation = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f);
        bounceAnimation.setDuration(200);
        this.view.startAnimation(bounceAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
