package listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Stores the Haptic switch state under "hapticmode" through the editor it was given.
 */
public final class HapticSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SharedPreferences.Editor editor;

    public HapticSwitchListener(int kind, SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        editor.putBoolean("hapticmode", checked);
        editor.apply();
    }
}
