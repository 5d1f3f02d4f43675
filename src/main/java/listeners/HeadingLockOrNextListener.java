package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import dortanex.compassios.compass.digitalcompass.Activity.OnboardActivity;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

/**
 * kind 1 is the tap on MainActivity's dial: it locks the current heading so the arc shows the
 * turn from it. kind 2 is the onboarding next button: it goes to the next slide, and from the last
 * one on to MainActivity.
 */
public final class HeadingLockOrNextListener implements View.OnClickListener {
    public final Object captured;
    public final int kind;
    public final Activity activity;

    public HeadingLockOrNextListener(Object captured, int kind, Activity activity) {
        this.captured = captured;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((MainActivity) activity).hasInitialHeading = true;
                break;
            default:
                OnboardActivity onboard = (OnboardActivity) activity;
                List slides = (List) ((ObjectRef) captured).element;
                if (onboard.currentPage < slides.size() - 1) {
                    onboard.getBinding().viewpager.setCurrentItem(onboard.currentPage + 1);
                } else {
                    onboard.startActivity(new Intent(onboard, MainActivity.class));
                    onboard.finish();
                }
                break;
        }
    }
}
