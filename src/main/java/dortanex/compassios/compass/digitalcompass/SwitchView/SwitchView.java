package dortanex.compassios.compass.digitalcompass.SwitchView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * On/off switch of the settings rows (Haptic_switch).
 */
public class SwitchView extends Switch {
    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
