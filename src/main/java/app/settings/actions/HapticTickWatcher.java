package app.settings.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;

import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;

/**
 * Watches the heading text: each time it changes, a short vibration is given while "hapticmode"
 * (on by default) is stored as true.
 */
public final class HapticTickWatcher implements TextWatcher {
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public String lastText = "";

    public HapticTickWatcher(MainActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s.toString();
        // The text is set on every sensor event, so only a different heading gives a tick.
        if (!text.equals(lastText) && preferences.getBoolean("hapticmode", true)) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(20);
            }
        }
        lastText = text;
    }
}
