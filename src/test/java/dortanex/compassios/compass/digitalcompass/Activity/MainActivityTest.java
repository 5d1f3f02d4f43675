/*
 * Checks MainActivity's sensor-driven screen, with sensors added to the shadow SensorManager and
 * events sent by hand. The helpers share one preferences file, ioscompass. Its checknoteshow flag
 * decides whether the note dialog opens, and its compassskin and hapticmode values pick the dial
 * image and turn the haptic tick on or off. The tests cover heading text and dial rotation, the
 * locked-heading arc, the level circle's filtered pitch, haptics, the no-sensor error dialog, the
 * note dialog and pressing back twice.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.RotateAnimation;
import dortanex.compassios.compass.digitalcompass.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Context app() { return RuntimeEnvironment.getApplication(); }

    private static SharedPreferences prefs() { return app().getSharedPreferences("ioscompass", 0); }

    private static SensorManager sensors() { return (SensorManager) app().getSystemService(Context.SENSOR_SERVICE); }

    /**
     * Sensors are added before start so the activity can find them when it registers during setup.
     */
    private static Sensor addSensor(int type) {
        Sensor s = ShadowSensor.newInstance(type);
        shadowOf(sensors()).addSensor(s);
        return s;
    }

    private static void send(Sensor s, float... values) {
        // Delivers the event straight to the listeners registered on that sensor at this moment,
        // stamped with the JVM's nanoTime.
        shadowOf(sensors()).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(s).setValues(values).setTimestamp(System.nanoTime()).build(), s);
    }

    /** Main as the app starts it once the calibration note was accepted. */
    private static MainActivity start() {
        prefs().edit().putBoolean("checknoteshow", true).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void headingEventShowsTextAndTurnsDial() {
        // Skin 5 shows the comptimes dial and hides the plus image.
        prefs().edit().putInt("compassskin", 5).commit();
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        MainActivity main = start();
        assertEquals(R.drawable.comptimes, shadowOf(main.binding.compass.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, main.binding.plusImg.getVisibility());

        send(orientation, 123.4f, 0f, 0f);
        // 123.4 shows as 123° with SE, and the dial turns to -123, opposite the heading.
        assertEquals("123° SE", main.binding.textDegree.getText().toString());
        RotateAnimation turn = (RotateAnimation) main.binding.compass.getAnimation();
        assertEquals(-123f, (float) ReflectionHelpers.getField(turn, "mToDegrees"), 0f);
        send(orientation, 350f, 0f, 0f);
        // 350 reads as N, and the new animation starts from -123, where the previous one ended.
        assertEquals("350° N", main.binding.textDegree.getText().toString());
        turn = (RotateAnimation) main.binding.compass.getAnimation();
        assertEquals(-123f, (float) ReflectionHelpers.getField(turn, "mFromDegrees"), 0f);
    }

    @Test
    public void tappingDialLocksHeadingAndArcFollowsTurn() {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        MainActivity main = start();
        send(orientation, 200f, 0f, 0f);
        // Before the tap, the arc's end stays at 0.
        assertEquals(0f, main.binding.makearcroundline.degreesEnd, 0f);

        // The tap at heading 200 locks it, and after turning to 350 and then 10, the arc reads
        // start -110 and end 20.
        main.binding.relativeLayout.performClick();
        send(orientation, 350f, 0f, 0f);
        send(orientation, 10f, 0f, 0f);
        assertEquals(-110f, main.binding.makearcroundline.degreesStart, 0f);
        assertEquals(20f, main.binding.makearcroundline.degreesEnd, 0f);
    }

    @Test
    public void levelCircleRedrawsFromMotionSensors() throws Exception {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        Sensor accel = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnet = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        Sensor gyro = addSensor(Sensor.TYPE_GYROSCOPE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View circle = controller.get().binding.circle;
        send(magnet, 0f, 20f, -40f);
        send(accel, 0f, 4.9f, 8.5f); // top edge raised about 30 degrees
        send(gyro, 0f, 0f, 0f); // the gyro side starts from the accelerometer/magnetometer pitch
        // Pitch sits at index 1 of each angle array, and after the first gyro event, the raw and
        // previous values agree.
        float[] raw = controller.get().binding.circle.sensor.rawAngles;
        assertEquals(raw[1], controller.get().binding.circle.sensor.previousAngles[1], 0.001f);
        // Cleared so that only a redraw from the timer counts.
        shadowOf(circle).clearWasInvalidated();
        Thread.sleep(1500); // the circle's timer starts 1 s after it is attached
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(circle).wasInvalidated());
        // The raised top edge is expected to give a negative filtered pitch beyond a small
        // tolerance.
        float pitch = controller.get().binding.circle.sensor.filteredAngles[1];
        assertTrue("pitch " + pitch, pitch < -0.01f);
        controller.pause().stop().destroy();
    }

    @Test
    public void hapticTickOnlyOnNewHeadingAndOnlyWhenOn() {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        start();
        Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
        send(orientation, 90f, 0f, 0f);
        // A new whole-degree heading gives a 20 ms tick.
        assertEquals(20, shadowOf(vibrator).getMilliseconds());

        org.robolectric.shadows.ShadowVibrator.reset();
        // 90.2 is the same whole degree as 90, so there is no tick after the reset.
        send(orientation, 90.2f, 0f, 0f);
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        android.widget.CompoundButton toggle = settings.findViewById(R.id.Haptic_switch);
        // Haptics default to on. The switch writes false to hapticmode, and the next new heading,
        // 95, no longer ticks, without Main being restarted.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(prefs().getBoolean("hapticmode", true));
        send(orientation, 95f, 0f, 0f);
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void withoutOrientationSensorReadoutsHideAndErrorDialogCloses() {
        MainActivity main = start();
        // With no orientation sensor added, the heading and elevation readouts hide and a
        // non-cancelable dialog shows.
        assertEquals(View.GONE, main.binding.textDegree.getVisibility());
        assertEquals(View.GONE, main.binding.elevationtext.getVisibility());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertFalse(shadowOf(error).isCancelable());
        error.findViewById(R.id.sure_text).performClick();
        assertFalse(error.isShowing());

        // Shown again so the second button can be checked to dismiss it as well.
        error.show();
        error.findViewById(R.id.no_text).performClick();
        assertFalse(error.isShowing());
    }

    @Test
    public void noteDialogShownUntilAccepted() {
        addSensor(Sensor.TYPE_ORIENTATION);
        // Without checknoteshow, the note dialog opens and the progress bar is hidden.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(first.noteDialog.isShowing());
        assertEquals(View.GONE, first.binding.progressbar.getVisibility());
        first.noteDialog.findViewById(R.id.noteaccpertbtn).performClick();
        assertFalse(first.noteDialog.isShowing());
        // Accepting stores the flag, so a second start skips the dialog, and the error button
        // reopens it.
        assertTrue(prefs().getBoolean("checknoteshow", false));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(second.noteDialog.isShowing());
        second.binding.errorbtn.performClick();
        assertTrue(second.noteDialog.isShowing());
    }

    @Test
    public void backTwiceExits() {
        addSensor(Sensor.TYPE_ORIENTATION);
        MainActivity main = start();
        main.onBackPressed();
        // The first back only warns with a toast, and the second one finishes the activity.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
