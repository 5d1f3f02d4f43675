/*
 * Fragment whose whole behaviour is the layout constructor: Fragment inflates slide_intro itself
 * in onCreateView.
 */
package slides;

import androidx.fragment.app.Fragment;

import dortanex.compassios.compass.digitalcompass.R;

/**
 * Onboarding page showing slide_intro.
 */
public final class IntroSlide extends Fragment {
    public IntroSlide() {
        super(R.layout.slide_intro);
    }
}
