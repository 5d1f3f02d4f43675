/*
 * Passed by SettingClickListener to AdDisplayHelper.showAd, and continues navigation when execute
 * runs. For modes 0, 1 and 2 it clears AdState.adsEnabled, reads the SettingActivity's
 * pendingAction, then opens the language or skins screen or shows the dark mode dialog, and
 * afterwards resets pendingAction to empty. The three numbered modes run the same steps. Any other
 * mode treats the held activity as a MainActivity and opens the settings screen.
 */
package app.settings.actions;

import android.content.Intent;

import callbacks.ActionCallback;

import dortanex.compassios.compass.digitalcompass.Activity.CompassSkinsActivity;
import dortanex.compassios.compass.digitalcompass.Activity.LanguageActivity;
import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import dortanex.compassios.compass.digitalcompass.Activity.SettingActivity;

import app.ads.AdState;

 public final class SettingCallback implements ActionCallback {
    /**
     * Chooses the branch in execute; values other than 0, 1 and 2 take the MainActivity path.
     */
    public final int mode;
    /**
     * Cast to SettingActivity in modes 0 to 2 and to MainActivity otherwise, so passing the other
     * subclass throws ClassCastException.
     */
    public final BaseLocaleActivity localeActivity;
     public SettingCallback(BaseLocaleActivity localeActivity,int mode) {
        this.mode=mode;
        this.localeActivity = localeActivity;
    }

    @Override
    public final void execute() {
        switch (mode){
            case 0:
                // The flag is cleared before dispatch, so it ends up false even when pendingAction
                // matches nothing.
                AdState.adsEnabled = false;
                SettingActivity settingActivity = (SettingActivity) this.localeActivity;
                // Continues with the action stored in pendingAction, then clears it
                int hashCode = settingActivity.pendingAction.hashCode();
                // Each hash constant only narrows the candidate, and the equals call that follows
                // confirms the exact string, so another value with the same hash still returns
                // early.
                if (hashCode != -434331661) {
                    if (hashCode != 1610634919) {
                        // Matching darkThemeBtn shows the dialog in place instead of starting
                        // another activity.
                        if (hashCode == 1934511465 && settingActivity.pendingAction.equals("darkThemeBtn")) {
                            settingActivity.showDarkModeDialog();
                        } else {
                            // Unmatched values return early, which skips the reset below and
                            // leaves pendingAction as it was.
                            return;
                        }
                    } else if (!settingActivity.pendingAction.equals("LanguageActivity")) {
                        return;
                    } else {
                        Intent intent = new Intent(settingActivity, LanguageActivity.class);
                        // Only the language screen gets the onbackclick extra; the skins screen is
                        // opened with a bare intent.
                        intent.putExtra("onbackclick", "settingactivity");
                        settingActivity.startActivity(intent);
                    }
                } else if (!settingActivity.pendingAction.equals("CompassSkinsActivity")) {
                    return;
                } else {
                    settingActivity.startActivity(new Intent(settingActivity, CompassSkinsActivity.class));
                }
                // Reached only after one action has run. With pendingAction empty, a repeat call
                // gets a hash of 0, matches none of the three constants and returns without
                // acting.
                settingActivity.pendingAction = "";
                break;
            case 1:
                // Same steps as mode 0.
                AdState.adsEnabled = false;
                SettingActivity settingActivity2 = (SettingActivity) this.localeActivity;
                int hashCode2 = settingActivity2.pendingAction.hashCode();
                if (hashCode2 != -434331661) {
                    if (hashCode2 != 1610634919) {
                        if (hashCode2 == 1934511465 && settingActivity2.pendingAction.equals("darkThemeBtn")) {
                            settingActivity2.showDarkModeDialog();
                        } else {
                            return;
                        }
                    } else if (!settingActivity2.pendingAction.equals("LanguageActivity")) {
                        return;
                    } else {
                        Intent intent2 = new Intent(settingActivity2, LanguageActivity.class);
                        intent2.putExtra("onbackclick", "settingactivity");
                        settingActivity2.startActivity(intent2);
                    }
                } else if (!settingActivity2.pendingAction.equals("CompassSkinsActivity")) {
                    return;
                } else {
                    settingActivity2.startActivity(new Intent(settingActivity2, CompassSkinsActivity.class));
                }
                settingActivity2.pendingAction = "";
                break;
            case 2:
                // Same steps again; mode 2 is what SettingClickListener passes for the theme
                // button.
                AdState.adsEnabled = false;
                SettingActivity settingActivity3 = (SettingActivity) this.localeActivity;
                int hashCode3 = settingActivity3.pendingAction.hashCode();
                if (hashCode3 != -434331661) {
                    if (hashCode3 != 1610634919) {
                        if (hashCode3 == 1934511465 && settingActivity3.pendingAction.equals("darkThemeBtn")) {
                            settingActivity3.showDarkModeDialog();
                        } else {
                            return;
                        }
                    } else if (!settingActivity3.pendingAction.equals("LanguageActivity")) {
                        return;
                    } else {
                        Intent intent3 = new Intent(settingActivity3, LanguageActivity.class);
                        intent3.putExtra("onbackclick", "settingactivity");
                        settingActivity3.startActivity(intent3);
                    }
                } else if (!settingActivity3.pendingAction.equals("CompassSkinsActivity")) {
                    return;
                } else {
                    settingActivity3.startActivity(new Intent(settingActivity3, CompassSkinsActivity.class));
                }
                settingActivity3.pendingAction = "";
                break;
            default:
                ((MainActivity) localeActivity).startActivity(new Intent(((MainActivity) localeActivity), SettingActivity.class));
                AdState.adsEnabled= false;
                break;
        }
    }
}
