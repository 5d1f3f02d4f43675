/*
 * Fragment whose whole behaviour is the layout constructor: Fragment inflates slide_notification
 * itself in onCreateView, nothing more.
 */
package slides;

import androidx.fragment.app.Fragment;

import dortanex.compassios.compass.digitalcompass.R;

/**
 * Onboarding page showing slide_notification.
 */
public final class NotificationSlide extends Fragment {
    public NotificationSlide() {
        super(R.layout.slide_notification);
    }
}
