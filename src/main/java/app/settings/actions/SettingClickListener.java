/*
 * Routes taps on the settings screen by the index fixed at construction. Language, skins and theme
 * taps store pendingAction, set AdState.adsEnabled and hand a SettingCallback to
 * AdDisplayHelper.showAd. Rate, share and privacy launch external intents with the activity's
 * activityRequestCode. The update tap queries Play's AppUpdateManager asynchronously.
 */
package app.settings.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AdDisplayHelper;
import app.ads.AdState;

import handlers.ErrorHandler;

import dortanex.compassios.compass.digitalcompass.Activity.SettingActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import handlers.UpdateInfoHandler;

public final class SettingClickListener implements
View.OnClickListener {
    public final SettingActivity activity;
     /**
      * Selects the action in onClick; 0 is back, and any value outside 1 to 6 opens the theme
      * flow.
      */
     public final int index;

     public SettingClickListener(SettingActivity activity,int index) {
        this.index=index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index){
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                AdState.adsEnabled = true;
                // Set this before showAd, because SettingCallback reads pendingAction to pick the
                // next screen and clears it only after opening one.
                this.activity.pendingAction = "LanguageActivity";
                AdDisplayHelper.showAd(this.activity, activity, new SettingCallback(this.activity,0));
                break;
            case 2:
                // As in case 1, pendingAction must be set before showAd; mode 1 of SettingCallback
                // then opens the skins screen.
                this.activity.pendingAction = "CompassSkinsActivity";
                AdState.adsEnabled= true;
                AdDisplayHelper.showAd(this.activity, activity, new SettingCallback(this.activity,1));
                break;
            case 3:

                try {
                    // The empty catch covers a device with no handler for the market URI; the tap
                    // then does nothing visible, yet adsEnabled is still set afterwards.
                    activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.activity.getPackageName())), this.activity.activityRequestCode);
                } catch (Exception unused) {
                }
                AdState.adsEnabled= true;
                break;
            case 4:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Shares the store listing link for this package as plain text.
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
                intent.setType("text/plain");
                // The chooser lets the user pick the target app each time, and it is started for a
                // result under the same request code as the other external launches.
                activity.startActivityForResult(new Intent(Intent.createChooser(intent, "Share To:")), this.activity.activityRequestCode);
                AdState.adsEnabled= true;
                break;
            case 5:
                activity.startActivityForResult(new Intent(new Intent("android.intent.action.VIEW", Uri.parse("https://apps.example/privacy-policy.html"))), this.activity.activityRequestCode);
                AdState.adsEnabled= true;
                break;
            case 6:
                // Listeners run on TaskExecutors.MAIN_THREAD. Unlike the other cases, this one
                // leaves AdState.adsEnabled untouched.
                AppUpdateManager updateManager = AppUpdateManagerFactory.create(this.activity);
                Task appUpdateInfo = updateManager.getAppUpdateInfo();
                UpdateInfoHandler updateInfoHandler = new UpdateInfoHandler(3,this.activity);
                // getAppUpdateInfo returns at once; the success and failure listeners attached
                // here receive the result later.
                appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SuccessCallback(1,updateInfoHandler));
                appUpdateInfo.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ErrorHandler(22, this.activity));
                break;
            default:
                // Any index not handled above lands here, for example 7; SettingCallback mode 2
                // then matches darkThemeBtn and shows the dark mode dialog.
                this.activity.pendingAction = "darkThemeBtn";
                AdState.adsEnabled= true;
                AdDisplayHelper.showAd(this.activity, activity, new SettingCallback(this.activity,2));
                break;
        }
    }
}
