/*
 * Holds one MainActivity reference in a final field, fixed when the holder is built.
 */
package app.settings.actions;

import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
