/*
 * Stores every view of the settings screen in a final field, one per constructor argument, so the
 * set of views cannot change after construction.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import dortanex.compassios.compass.digitalcompass.SwitchView.SwitchView;

/**
 * Views of activity_setting, in the order SettingActivity passes them.
 */
public final class ActivitySettingBinding {
    public final ConstraintLayout root;
    /**
     * Its checked state is what HapticSwitchListener writes to "hapticmode" when that listener is
     * attached to it.
     */
    public final SwitchView hapticSwitch;
    public final LinearLayout languagebtn;
    public final ImageView backimg;
    public final RelativeLayout bigNavtiveLinear;
    public final LinearLayout compassskinbtn;
    public final LinearLayout darkThemeBtn;
    public final LinearLayout policypage;
    public final LinearLayout rateus;
    public final LinearLayout shareApp;
    public final LinearLayout updateApp;

    /**
     * All eleven arguments are kept in the order given. The seven LinearLayout rows share one
     * type, so a caller that swaps two of them still compiles but wires the wrong row.
     */
    public ActivitySettingBinding(ConstraintLayout root, SwitchView hapticSwitch, LinearLayout languagebtn, ImageView backimg, RelativeLayout bigNavtiveLinear, LinearLayout compassskinbtn, LinearLayout darkThemeBtn, LinearLayout policypage, LinearLayout rateus, LinearLayout shareApp, LinearLayout updateApp) {
        this.root = root;
        this.hapticSwitch = hapticSwitch;
        this.languagebtn = languagebtn;
        this.backimg = backimg;
        this.bigNavtiveLinear = bigNavtiveLinear;
        this.compassskinbtn = compassskinbtn;
        this.darkThemeBtn = darkThemeBtn;
        this.policypage = policypage;
        this.rateus = rateus;
        this.shareApp = shareApp;
        this.updateApp = updateApp;
    }
}
