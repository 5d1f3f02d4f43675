/*
 * Fragment whose whole behaviour is the layout constructor: Fragment inflates slide_feature itself
 * in onCreateView.
 */
package slides;

import androidx.fragment.app.Fragment;

import dortanex.compassios.compass.digitalcompass.R;

/**
 * Onboarding page showing slide_feature.
 */
public final class FeatureSlide extends Fragment {
    public FeatureSlide() {
        super(R.layout.slide_feature);
    }
}
