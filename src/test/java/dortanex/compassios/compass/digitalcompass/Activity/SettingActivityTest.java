/*
 * Checks how the day/night choice stored under daynightmode in the ioscompass preferences becomes
 * AppCompat's default night mode. This happens once when the application's onCreate reads the
 * choice, and once when the user picks dark in the Settings picker. The picker stores the choice,
 * applies it and recreates the screen. The @After hook resets the process-wide night mode so later
 * tests start from follow-system.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.Configuration;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatDelegate;
import dortanex.compassios.compass.digitalcompass.MyApplication;
import dortanex.compassios.compass.digitalcompass.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    // Robolectric keeps library statics between tests: AppCompat would recreate the activities that
    // earlier tests left behind when the night mode changes, so only this test's screens take part.
    @Before
    public void forgetEarlierActivities() {
        ((java.util.Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }

    @After
    public void restoreNightMode() {
        // The default night mode is a static in AppCompatDelegate, so the dark mode set by these
        // tests would otherwise still be active in later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Stores mode, reruns MyApplication.onCreate by hand and returns the night mode it leaves set.
     * commit() is synchronous, so the value is already written when onCreate reads it.
     */
    private static int startWith(String mode) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ioscompass", 0).edit().putString("daynightmode", mode).commit();
        app.onCreate();
        return AppCompatDelegate.getDefaultNightMode();
    }

    @Test
    public void savedNightModeAppliedAtStart() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, startWith("light"));
        // An unrecognised stored value is expected to give the same result as "light".
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, startWith("unknown"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, startWith("follow"));
        // "dark" is applied last so that the SettingActivity built next starts under night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, startWith("dark"));
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        // uiMode packs several fields; masking with UI_MODE_NIGHT_MASK keeps only the night bits,
        // which must read UI_MODE_NIGHT_YES here.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, screen.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        ShadowLooper.idleMainLooper();
        // Takes the screen through its remaining lifecycle so that it does not outlive this test.
        screen.pause().stop().destroy();
    }

    @Test
    public void darkThemePickedIsStoredAppliedAndScreenRecreated() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        settings.findViewById(R.id.dark_theme_btn).performClick();
        ShadowLooper.idleMainLooper(); // an interstitial, when one is loaded, closes first
        // getLatestDialog returns the last dialog shown in this test, which here is the theme
        // picker opened by the tap.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // With nothing stored yet, the picker marks follow-system as the selected option.
        assertEquals(R.drawable.selectedcircle,
                shadowOf(((ImageView) picker.findViewById(R.id.follow_system_btn)).getDrawable()).getCreatedFromResId());

        // Tapping the dark row is expected to close the picker, store "dark", switch the default
        // night mode and recreate SettingActivity.
        picker.findViewById(R.id.follow_dark_btn_line).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(picker.isShowing());
        assertEquals("dark", RuntimeEnvironment.getApplication().getSharedPreferences("ioscompass", 0).getString("daynightmode", ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // After recreation the controller holds a new activity instance, so the reference taken
        // before the tap is no longer the same object.
        assertNotSame(settings, controller.get());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        controller.pause().stop().destroy();
    }
}
