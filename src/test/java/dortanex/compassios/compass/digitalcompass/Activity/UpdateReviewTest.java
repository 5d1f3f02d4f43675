/*
 * Exercises the in-app update and review prompts against playcore.ReviewService. Its static
 * setters decide what the store reports, and its static fields updateFlows, reviewFlows and
 * updateCompleted record what the app asked for. Each scenario launches the app as a returning
 * user would, going through SplashActivity into MainActivity, then reads the snackbar, toast or
 * those fields. The @After hook switches both store settings off again because they are static.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.settings.actions.MainClickListener;
import playcore.ReviewService;

@RunWith(RobolectricTestRunner.class)
public class UpdateReviewTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("ioscompass", Context.MODE_PRIVATE);

    @After
    public void resetStore() {
        ReviewService.setDownloadedUpdate(false);
        ReviewService.setReviewAvailable(false);
    }

    // One launch: the splash hands off to MainActivity once a language is stored and permissions held.
    private MainActivity launchMain() {
        // A stored language plus both granted permissions makes the splash hand off to
        // MainActivity, as SplashActivityTest shows.
        prefs.edit().putString("en", "en").putBoolean("checknoteshow", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five simulated seconds cover the splash delay. Robolectric does not launch started
        // activities by itself, so MainActivity is built from the captured intent.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static View snackbarAction(MainActivity main) {
        // R here is the Material library's, so this finds the Snackbar's action button.
        // findViewById gives null when no snackbar is showing.
        return main.getWindow().getDecorView().findViewById(R.id.snackbar_action);
    }

    // A downloaded update offers "New app is ready!"; Install completes it.
    @Test
    public void downloadedUpdateShowsSnackbarAndInstallCompletesIt() {
        MainActivity plain = launchMain();
        assertNull(snackbarAction(plain));
        new MainClickListener(plain, 4).onClick(null); // no store bound: fails quietly
        ShadowLooper.idleMainLooper();
        assertFalse(ReviewService.updateCompleted);

        ReviewService.setDownloadedUpdate(true);
        // With a downloaded update reported, this launch is expected to start exactly one update
        // flow and show the ready snackbar.
        MainActivity main = launchMain();
        assertEquals(1, ReviewService.updateFlows);
        TextView text = main.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        assertEquals("New app is ready!", text.getText().toString());
        TextView install = (TextView) snackbarAction(main);
        assertEquals("Install", install.getText().toString());
        // Tapping Install is expected to set updateCompleted through the store.
        install.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ReviewService.updateCompleted);
    }

    // The Settings "Update app" row says up to date, or starts the update flow.
    @Test
    public void settingsUpdateRow() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View row = settings.findViewById(dortanex.compassios.compass.digitalcompass.R.id.update_app);
        // With no downloaded update, the row only shows the up-to-date toast and starts no flow.
        row.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("App is up to date", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ReviewService.updateFlows);

        // Clears recorded toasts so that the null check below sees only what the second tap
        // produced.
        ShadowToast.reset();
        ReviewService.setDownloadedUpdate(true);
        row.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ReviewService.updateFlows);
        assertNull(ShadowToast.getLatestToast());
    }

    // The launch counter climbs 1..4; while it is 4 each launch asks for a review, which an
    // available store answers with the review flow and a missing store fails quietly.
    @Test
    public void reviewRequestedOnceCounterReachesFour() {
        ReviewService.setReviewAvailable(true);
        for (int launch = 1; launch <= 4; launch++) {
            launchMain();
            // The counter is read back after each launch and is expected to be 1, 2, 3 and then 4.
            assertEquals(launch, prefs.getInt("compassreview", -1));
        }
        // The fourth launch brings the counter to 4 but asks for no review. The fifth launch
        // starts with the counter at 4 and is the first to get one.
        assertEquals(0, ReviewService.reviewFlows);
        launchMain();
        assertEquals(1, ReviewService.reviewFlows);

        ReviewService.setReviewAvailable(false);
        launchMain();
        assertEquals(0, ReviewService.reviewFlows);
        // The counter stays at 4 after the sixth launch instead of climbing further.
        assertEquals(4, prefs.getInt("compassreview", -1));
    }
}
