/*
 * Handles a tap on one option of the theme dialog: it saves the mode string under the daynightmode
 * preference, closes the dialog, applies the matching AppCompat night mode and recreates the
 * settings activity.
 */
package app.settings.actions;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import dortanex.compassios.compass.digitalcompass.Activity.SettingActivity;

import androidx.appcompat.app.AppCompatDelegate;

 /**
  * Theme picker handler. Indices 0 and 1 store "follow" and follow the system, 2 and 3 store
  * "light", and any other index stores "dark".
  */
 public final class DayNightClickListener implements View.OnClickListener {
    /**
     * Editor for the preferences that hold daynightmode; every branch puts and commits through it.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;
    public final SettingActivity activity;
    /**
     * Option position fixed at construction; onClick reads nothing else to choose its branch.
     */
    public final int index;

     public DayNightClickListener(SharedPreferences.Editor editor, Dialog dialog, SettingActivity activity,int index) {
         this.index=index;
         this.editor = editor;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index){
            case 0:
                editor.putString("daynightmode", "follow");
                // commit writes synchronously, so the saved choice is already stored when recreate
                // rebuilds the activity.
                editor.commit();
                dialog.dismiss();
                // The night mode is set app-wide through AppCompatDelegate, and recreate then
                // rebuilds this activity so it is drawn in the new mode.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                activity.recreate();
                break;
            case 1:
                editor.putString("daynightmode", "follow");
                editor.commit();
                dialog.dismiss();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                activity.recreate();
                break;
            case 2:
                editor.putString("daynightmode", "light");
                editor.commit();
                dialog.dismiss();
                // MODE_NIGHT_NO forces light whatever the system setting is.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                activity.recreate();
                break;
            case 3:
                editor.putString("daynightmode", "light");
                editor.commit();
                dialog.dismiss();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                activity.recreate();
                break;
            // Index 4 behaves exactly like the default branch; for example, 4, 9 and -1 all save
            // dark and end in MODE_NIGHT_YES.
            case 4:
                editor.putString("daynightmode", "dark");
                editor.commit();
                dialog.dismiss();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                activity.recreate();
                break;
            default:
                editor.putString("daynightmode", "dark");
                editor.commit();
                dialog.dismiss();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                activity.recreate();
                break;
        }




    }
}
