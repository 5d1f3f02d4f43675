/*
 * Drives the onboarding screen under Robolectric. It first checks that the pager holds three
 * slides, that the first fragment is an IntroSlide and that the first dot is lit. It then taps the
 * next arrow twice and expects the pager page, the activity's currentPage and the lit dot to move
 * together. A third tap on the last slide is expected to start MainActivity and finish onboarding.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import dortanex.compassios.compass.digitalcompass.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import slides.IntroSlide;

@RunWith(RobolectricTestRunner.class)
public class OnboardActivityTest {
    /**
     * Returns the drawable resource id that the dot ImageView was given, read through its
     * Robolectric shadow, so dot_on and dot_off are compared by id rather than by pixels.
     */
    private static int dot(OnboardActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void nextPagesThroughThreeSlidesThenOpensMain() {
        OnboardActivity a = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = a.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.dot3).getVisibility());
        assertTrue(a.getSupportFragmentManager().getFragments().get(0) instanceof IntroSlide);
        assertEquals(R.drawable.dot_on, dot(a, R.id.dot1));

        int[] dots = {R.id.dot1, R.id.dot2, R.id.dot3};
        for (int page = 1; page < 3; page++) {
            a.findViewById(R.id.nextiv).performClick();
            // Idles the main looper for one simulated second so that work posted by the click has
            // run before the asserts read the pager and dots.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page, a.currentPage);
            for (int d = 0; d < 3; d++) {
                // Exactly one dot is on at a time: on page 2, dot3 is dot_on while dot1 and dot2
                // are dot_off.
                assertEquals(d == page ? R.drawable.dot_on : R.drawable.dot_off, dot(a, dots[d]));
            }
        }
        // Nothing has been started before the last tap, so the intent read after it can only come
        // from that tap.
        assertNull(shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.nextiv).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
