/*
 * Page-change listener for the onboarding ViewPager2: each selection writes the position into the
 * activity and repaints the three indicator dots from the activity's binding.
 */
package pager;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import bindings.OnboardBinding;
import dortanex.compassios.compass.digitalcompass.Activity.OnboardActivity;
import dortanex.compassios.compass.digitalcompass.R;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Keeps OnboardActivity.currentPage on the shown slide and lights that slide's dot.
 */
public final class OnboardPageCallback extends ViewPager2.OnPageChangeCallback {
    public final OnboardActivity activity;

    public OnboardPageCallback(OnboardActivity activity, ObjectRef slides) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.currentPage = position;
        OnboardBinding binding = activity.getBinding();
        // The dots are fixed at three, so a position of 3 or higher matches none of them and all
        // three show dot_off.
        ImageView[] dots = {binding.dot1, binding.dot2, binding.dot3};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i == position ? R.drawable.dot_on : R.drawable.dot_off);
        }
    }
}
