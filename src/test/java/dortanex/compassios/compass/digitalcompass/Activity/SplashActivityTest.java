/*
 * Checks where the splash screen hands off after its delay once a language is stored under key en.
 * It is expected to go to onboarding while location or notification permission is missing, and to
 * MainActivity only once both are granted.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Builds a fresh splash and expects it to start nothing within the first 4 s. By 5 s it should
     * have started an activity and be finishing; the helper returns that activity's class name.
     */
    private static String handOff() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void storedLanguageGoesToOnboardingOrMainByPermissions() {
        // A language stored under en means the splash does not go to the language screen, unlike
        // the first run traced in AppStartTest.
        RuntimeEnvironment.getApplication().getSharedPreferences("ioscompass", 0).edit().putString("en", "de").commit();
        assertEquals(OnboardActivity.class.getName(), handOff());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(OnboardActivity.class.getName(), handOff());
        // Only with both permissions granted does the third hand-off reach MainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(MainActivity.class.getName(), handOff());
    }
}
