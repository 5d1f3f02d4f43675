/*
 * Follows a first-run launch end to end. Each next screen is built from the intent its predecessor
 * started, and its visible texts are printed by show. The asserts check only which activity each
 * hand-off targets; the printed texts are for reading, not checked. A local ElevationServer runs
 * for the length of the test, with its address set as the elevation.base.url system property, and
 * is stopped in finally.
 */
package dortanex.compassios.compass.digitalcompass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import dortanex.compassios.compass.digitalcompass.Activity.LanguageActivity;
import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import dortanex.compassios.compass.digitalcompass.Activity.OnboardActivity;
import dortanex.compassios.compass.digitalcompass.Activity.SplashActivity;
import elevation.ElevationServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

/**
 * The app's start from its launcher, as the README runs it: MyApplication, SplashActivity, the 5 s
 * hand-off, then each screen a first-run user reaches by tapping Done and the onboarding arrow.
 * Every screen that comes up is printed with its visible texts. The device has a compass sensor,
 * which reads 123 degrees once Main is up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Depth-first walk that collects non-empty TextView texts, buttons included since Button
     * extends TextView. A view that is not VISIBLE is skipped together with its whole subtree.
     */
    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static Activity show(Activity a) {
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        System.out.println("SCREEN " + a.getClass().getSimpleName() + " " + out);
        // The latest dialog is printed too, but only while it is still showing, so a dialog
        // dismissed on an earlier screen is not printed again. The list is cleared and reused for
        // it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.clear();
            texts(dialog.getWindow().getDecorView(), out);
            System.out.println("DIALOG " + out);
        }
        return a;
    }

    /**
     * Asserts that from started the expected class, then builds and sets up that activity with the
     * very same intent, so whatever the intent carries reaches it.
     */
    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return show(Robolectric.buildActivity(expected, intent).setup().get());
    }

    @Test
    public void launcherStartReachesMainThroughLanguageAndOnboarding() throws Exception {
        // Port 0 lets the operating system pick a free port, which is read back with port() to
        // build the URL.
        ElevationServer server = ElevationServer.start(0);
        System.setProperty("elevation.base.url", "http://127.0.0.1:" + server.port());
        try {
            Activity splash = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
            // Five simulated seconds cover the splash delay before its hand-off.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            Activity language = next(splash, LanguageActivity.class);
            // No language is stored yet, so the splash goes to the language screen; Done there
            // moves on to onboarding.
            language.findViewById(R.id.donebtn).performClick();
            Activity onboard = next(language, OnboardActivity.class);
            // Three taps are needed: two page through the three slides and the third leaves
            // onboarding.
            for (int i = 0; i < 3; i++) {
                onboard.findViewById(R.id.nextiv).performClick();
                ShadowLooper.idleMainLooper();
            }
            // The orientation sensor is registered before MainActivity is built, so it is already
            // present when that activity is created.
            SensorManager sensors = (SensorManager) onboard.getSystemService(Context.SENSOR_SERVICE);
            Sensor compass = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
            shadowOf(sensors).addSensor(compass);
            Activity main = next(onboard, MainActivity.class);
            // Clicks noteaccpertbtn in the dialog that MainActivity has just shown, before the
            // reading is sent.
            ShadowDialog.getLatestDialog().findViewById(R.id.noteaccpertbtn).performClick();
            // Delivers the reading to the listeners registered for this sensor. For
            // TYPE_ORIENTATION, values[0] is the azimuth, here 123 degrees.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(compass)
                    .setValues(new float[] {123f, 0f, 0f}).setTimestamp(System.nanoTime()).build(), compass);
            show(main);
        } finally {
            server.stop();
        }
    }
}
