/*
 * Builds the settings screen: onCreate inflates the layout, checks that each required view exists,
 * wraps the views in an ActivitySettingBinding, loads a large native ad into its container, and
 * wires the haptic switch and eight buttons to listeners. The haptic switch starts from the stored
 * "hapticmode" flag and passes its changes, together with an editor for the "ioscompass"
 * preferences, to HapticSwitchListener. showDarkModeDialog opens a dialog that marks the stored
 * "daynightmode" choice. It gives every option a DayNightClickListener that holds the editor, the
 * dialog and this activity. onActivityResult reacts only to request code 10001 and posts a delayed
 * ResultTask on the main thread.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdState;

import kotlin.jvm.internal.Intrinsics;

import app.settings.actions.BaseLocaleActivity;
import app.settings.actions.DayNightClickListener;
import app.settings.actions.SettingClickListener;

import tasks.ResultTask;

import views.ViewBindingUtils;

import listeners.HapticSwitchListener;

import databinding.ActivitySettingBinding;

import dortanex.compassios.compass.digitalcompass.R;
import dortanex.compassios.compass.digitalcompass.SwitchView.SwitchView;

import loaders.NativeAds;

public final class SettingActivity extends BaseLocaleActivity {

    /**
     * Set once in onCreate, after every required view is found; read through getBinding, which
     * throws while it is still null.
     */
    public ActivitySettingBinding binding;

    /**
     * The request code that onActivityResult matches; the constructor fixes it at 10001.
     */
    public final int activityRequestCode;
    public String pendingAction;

    public SettingActivity() {
        super();
        int maxAttempts = AdState.maxAttempts;
        this.pendingAction = "";
        this.activityRequestCode = 10001;
    }

    /**
     * Returns the binding, or throws an UninitializedPropertyAccessException naming "binding" when
     * onCreate has not yet assigned it; the throw null after that call is never reached, because
     * the call above always throws.
     */
    public final ActivitySettingBinding getBinding() {
        ActivitySettingBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(getResources().getColor(R.color.halfwhite, getTheme()));
        // Inflated with no parent and not attached, so setContentView below attaches the root; the
        // root must be a ConstraintLayout, because the binding casts it to one.
        View rootView = getLayoutInflater().inflate(R.layout.activity_setting, (ViewGroup) null, false);
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.Haptic_switch;
        // Each lookup below runs only if the previous one found its view; on the first miss,
        // control drops out of the nesting to the throw at the end, with missingId naming the view
        // that failed.
        SwitchView hapticSwitch = ((SwitchView) ViewBindingUtils.findChildViewById(rootView, R.id.Haptic_switch));
        if (hapticSwitch == null) {
        } else {
            missingId = R.id.Languagebtn;
            LinearLayout languageBtn = ((LinearLayout) ViewBindingUtils.findChildViewById(rootView, R.id.Languagebtn));
            if (languageBtn == null) {
            } else {
                missingId = R.id.backimg;
                ImageView backImg = ((ImageView) ViewBindingUtils.findChildViewById(rootView, R.id.backimg));
                if (backImg == null) {
                } else {
                    missingId = R.id.big_navtive_linear;
                    RelativeLayout bigNativeLinear = ((RelativeLayout) ViewBindingUtils.findChildViewById(rootView, R.id.big_navtive_linear));
                    if (bigNativeLinear == null) {
                    } else {
                        missingId = R.id.compassskinbtn;
                        LinearLayout compassSkinBtn = ((LinearLayout) ViewBindingUtils.findChildViewById(rootView, R.id.compassskinbtn));
                        if (compassSkinBtn == null) {

                        } else {
                            missingId = R.id.dark_theme_btn;
                            LinearLayout darkThemeBtn = ((LinearLayout) ViewBindingUtils.findChildViewById(rootView, R.id.dark_theme_btn));
                            if (darkThemeBtn == null) {

                            } else {
                                missingId = R.id.native_ads;
                                // This container, like relativeLayout2 below, must exist in the
                                // layout but is not kept in the binding.
                                if (((RelativeLayout) ViewBindingUtils.findChildViewById(rootView, R.id.native_ads)) == null) {

                                } else {
                                    missingId = R.id.policypage;
                                    LinearLayout policyPage = ((LinearLayout) ViewBindingUtils.findChildViewById(rootView, R.id.policypage));
                                    if (policyPage == null) {

                                    } else {
                                        missingId = R.id.rateus;
                                        LinearLayout rateUs = ((LinearLayout) ViewBindingUtils.findChildViewById(rootView, R.id.rateus));
                                        if (rateUs == null) {

                                        } else {
                                            missingId = R.id.relativeLayout2;
                                            if (((RelativeLayout) ViewBindingUtils.findChildViewById(rootView, R.id.relativeLayout2)) == null) {

                                            } else {
                                                missingId = R.id.share_app;
                                                LinearLayout shareApp = ((LinearLayout) ViewBindingUtils.findChildViewById(rootView, R.id.share_app));
                                                if (shareApp == null) {

                                                } else {
                                                    missingId = R.id.update_app;
                                                    LinearLayout updateApp = ((LinearLayout) ViewBindingUtils.findChildViewById(rootView, R.id.update_app));
                                                    if (updateApp == null) {

                                                    } else {
                                                        // The binding takes the root and ten views in a
                                                        // fixed constructor order; swapping two arguments of
                                                        // the same type would still compile but would bind
                                                        // the wrong view.
                                                        this.binding = new ActivitySettingBinding((ConstraintLayout) rootView, hapticSwitch, languageBtn, backImg, bigNativeLinear, compassSkinBtn, darkThemeBtn, policyPage, rateUs, shareApp, updateApp);
                                                        setContentView(getBinding().root);
                                                        int maxAttempts = AdState.maxAttempts;
                                                        RelativeLayout bigNavtiveLinear = getBinding().bigNavtiveLinear;
                                                        Intrinsics.checkNotNullExpressionValue(bigNavtiveLinear, "bigNavtiveLinear");
                                                        // The native ad loader gets this activity, the "big"
                                                        // kind and the container it fills.
                                                        NativeAds.loadNative(this, "big", bigNavtiveLinear);
                                                        // The same "ioscompass" file is read by showDarkModeDialog
                                                        // and SplashActivity.
                                                        SharedPreferences sharedPreferences = getSharedPreferences("ioscompass", MODE_PRIVATE);
                                                        // This single editor is handed to the haptic
                                                        // listener; whether a toggle is persisted depends on
                                                        // that listener applying or committing it.
                                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                                        // With no stored value, the switch starts checked.
                                                        getBinding().hapticSwitch.setChecked(sharedPreferences.getBoolean("hapticmode", true));
                                                        getBinding().hapticSwitch.setOnCheckedChangeListener(new HapticSwitchListener(21, editor));
                                                        // Each button's listener gets this activity and a
                                                        // different integer, 0 through 7; the integer is the
                                                        // only thing that tells the listeners apart, so each
                                                        // button must keep its number.
                                                        getBinding().backimg.setOnClickListener(new SettingClickListener(this, 0));
                                                        getBinding().languagebtn.setOnClickListener(new SettingClickListener(this, 1));
                                                        getBinding().compassskinbtn.setOnClickListener(new SettingClickListener(this, 2));
                                                        getBinding().rateus.setOnClickListener(new SettingClickListener(this, 3));
                                                        getBinding().shareApp.setOnClickListener(new SettingClickListener(this, 4));
                                                        getBinding().policypage.setOnClickListener(new SettingClickListener(this, 5));
                                                        getBinding().updateApp.setOnClickListener(new SettingClickListener(this, 6));
                                                        getBinding().darkThemeBtn.setOnClickListener(new SettingClickListener(this, 7));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a new dialog and a new editor on every call, so nothing from an earlier dialog is
     * reused.
     */
    public final void showDarkModeDialog() {
        SharedPreferences sharedPreferences = SettingActivity.this.getSharedPreferences("ioscompass", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Dialog dialog = new Dialog(SettingActivity.this);
        // The title bar must be removed before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dark_mode_layout);
        // The window is asserted non-null before each of its three uses; a dialog without a window
        // makes the first check throw.
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        // The width fills the screen and the height follows the layout's content.
        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Window window3 = dialog.getWindow();
        Intrinsics.checkNotNull(window3);
        window3.getAttributes().windowAnimations = R.style.animation;
        // These views are looked up in the dialog's own layout, so the ids must exist in
        // dark_mode_layout; a missing one makes a later setImageResource or setOnClickListener
        // call throw.
        ImageView followSystemBtn = dialog.findViewById(R.id.follow_system_btn);
        ImageView followLightBtn = dialog.findViewById(R.id.follow_light_btn);
        ImageView followDarkBtn = dialog.findViewById(R.id.follow_dark_btn);
        View followSystemBtnLine = (LinearLayout) dialog.findViewById(R.id.follow_system_btn_line);
        View followLightBtnLine = (LinearLayout) dialog.findViewById(R.id.follow_light_btn_line);
        View followDarkBtnLine = (LinearLayout) dialog.findViewById(R.id.follow_dark_btn_line);
        // Defaults to "follow" when nothing is stored.
        String dayNightMode = sharedPreferences.getString("daynightmode", "follow");
        if (dayNightMode != null) {
            // The switch on hashCode narrows the choice, and each case then confirms with equals,
            // so a different string that shares a hash marks nothing; an unknown value leaves all
            // three circles unmarked.
            switch (dayNightMode.hashCode()) {
                case -1268958287:
                    if (dayNightMode.equals("follow")) {
                        followSystemBtn.setImageResource(R.drawable.selectedcircle);
                        break;
                    }
                    break;
                case 102970646:
                    if (dayNightMode.equals("light")) {
                        followLightBtn.setImageResource(R.drawable.selectedcircle);
                        break;
                    }
                    break;
                case 3075958:
                    if (dayNightMode.equals("dark")) {
                        followDarkBtn.setImageResource(R.drawable.selectedcircle);
                        break;
                    }
                    break;
            }
        }
        // Each of the three choices is clickable both on its circle and on its whole row, which
        // gives six listeners numbered 0 to 5 in pairs.
        followSystemBtn.setOnClickListener(new DayNightClickListener(editor, dialog, SettingActivity.this, 0));
        followSystemBtnLine.setOnClickListener(new DayNightClickListener(editor, dialog, SettingActivity.this, 1));
        followLightBtn.setOnClickListener(new DayNightClickListener(editor, dialog, SettingActivity.this, 2));
        followLightBtnLine.setOnClickListener(new DayNightClickListener(editor, dialog, SettingActivity.this, 3));
        followDarkBtn.setOnClickListener(new DayNightClickListener(editor, dialog, SettingActivity.this, 4));
        followDarkBtnLine.setOnClickListener(new DayNightClickListener(editor, dialog, SettingActivity.this, 5));
        dialog.show();
    }

    /**
     * Only request code 10001 is handled: RESULT_OK schedules ResultTask(1) and RESULT_CANCELED
     * schedules ResultTask(2), each run on the main looper after 1000 ms.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other result code for this request does nothing.
        if (requestCode == this.activityRequestCode && resultCode == RESULT_OK) {
            new Handler(Looper.getMainLooper()).postDelayed(new ResultTask(1), 1000);
        } else if (requestCode == this.activityRequestCode && resultCode == RESULT_CANCELED) {
            new Handler(Looper.getMainLooper()).postDelayed(new ResultTask(2), 1000);
        }
    }


    /**
     * Adds nothing beyond the base class's onResume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
