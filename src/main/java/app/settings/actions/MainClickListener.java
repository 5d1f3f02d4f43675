/*
 * Click handler for the main compass screen, with behaviour picked by kind. Kind 0 requests
 * permissionsToRequest through Dexter and hands the result to PermissionsListener. Kind 1 bounces
 * the settings button and shows an ad, 2 opens the note dialog, and 3 closes it and records that
 * it was seen. Any other kind completes a downloaded Play update; UpdateReadyListener builds kind
 * 4 for its Install action. Every kind reads state from the MainActivity passed in, so its
 * binding, note dialog and update manager must already be set when a click arrives.
 */
package app.settings.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallException;
import com.karumi.dexter.Dexter;

import ads.AdDisplayHelper;
import app.ads.AdState;
import databinding.MainBinding;
import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import playcore.AppUpdateClient;
import playcore.AppUpdateRequest;
import playcore.PlayCoreLogger;
import playcore.ReviewService;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.kind =  kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.kind){
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dexter.withContext(activity)
                        .withPermissions(activity.permissionsToRequest)
                        .withListener(new PermissionsListener(activity))
                        .check();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ImageView settingbtn = binding.settingbtn;
                Intrinsics.checkNotNullExpressionValue(settingbtn, "settingbtn");
                // Grows the button from 1.0 to 1.2 around its centre (0.5 of its own width and
                // height) over 200 ms. When this ends, BounceAnimationListener shrinks it back;
                // with fillAfter false the view is not held at 1.2 between the two animations.
                Animation settingAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                settingAnimation.setDuration(200);
                settingAnimation.setFillAfter(false);
                settingAnimation.setAnimationListener(new BounceAnimationListener(settingbtn));
                settingbtn.startAnimation(settingAnimation);
                int maxAttempts = AdState.maxAttempts;
                // Ads are switched on before showing, the opposite of LanguageClickListener, which
                // turns them off. A SettingCallback of kind 3 is handed to AdDisplayHelper as its
                // callback.
                AdState.adsEnabled = Boolean.TRUE;
                AdDisplayHelper.showAd(activity, activity, new SettingCallback(activity, 3));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Fails at the null check if noteDialog has not been created yet.
                Dialog dialog = activity.noteDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Records "checknoteshow" as true in the ioscompass preferences; commit() writes
                // synchronously on the click thread.
                SharedPreferences.Editor editor = activity.getSharedPreferences("ioscompass", Context.MODE_PRIVATE).edit();
                Dialog dialog2 = activity.noteDialog;
                Intrinsics.checkNotNull(dialog2);
                // cancel() runs any cancel listener the dialog has and closes it, so the dismiss
                // that follows finds it already closed.
                dialog2.cancel();
                Dialog dialog3 = activity.noteDialog;
                Intrinsics.checkNotNull(dialog3);
                dialog3.dismiss();
                editor.putBoolean("checknoteshow", true);
                editor.commit();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppUpdateManager updateManager = activity.updateManager;
                Intrinsics.checkNotNull(updateManager);
                // The package name identifies which app's update the request completes and is also
                // logged in the debug line.
                String packageName = updateManager.context.getPackageName();
                AppUpdateClient updateClient = updateManager.client;
                ReviewService reviewService = updateClient.service;
                // With no bound service, onError(-9) is logged only when PlayCore error logging
                // is enabled. The call then fails with InstallException(-9).
                if (reviewService == null) {
                    Object[] logArgs = {-9};
                    boolean loggable = Log.isLoggable("PlayCore", Log.ERROR);
                    PlayCoreLogger logger = AppUpdateClient.logger;
                    if (loggable) {
                        PlayCoreLogger.logError(logger.tag, "onError(%d)", logArgs);
                    } else {
                        logger.getClass();
                    }
                    Tasks.forException(new InstallException(-9));
                } else {
                    Object[] logArgs2 = {packageName};
                    PlayCoreLogger logger2 = AppUpdateClient.logger;
                    logger2.logDebug("completeUpdate(%s)", logArgs2);
                    // The nested requests are posted to the service's Handler, so they run on that
                    // handler's looper rather than inside onClick. The inner AppUpdateRequest
                    // (kind 1) carries the client, completion source and package name, and the
                    // outer one (kind 2) wraps it for the service.
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    reviewService.getHandler().post(new AppUpdateRequest(reviewService, taskCompletionSource, taskCompletionSource, new AppUpdateRequest(updateClient, taskCompletionSource, taskCompletionSource, packageName, 1), 2));
                }
                break;
        }
    }
}
