/*
 * Runs the splash screen: onCreate binds the layout and reads the saved language from the
 * "ioscompass" preferences. When AdConsent allows, it creates a banner AdView in the static
 * AdState.bannerAd, sized from the screen's width and height in dp. It then picks the day or night
 * Lottie animation from the stored "daynightmode" value and the system night flag. Next, it hands
 * the nested Google layout's views and the ad container to NativeAds.loadInto, and after 5000 ms
 * posts a DelayedTask that carries the language and this activity. The preferences and their
 * editor go into inherited fields rather than locals, so they stay set after onCreate returns.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdListenerLogger;
import app.ads.AdState;
import app.ads.AppOpenAdManager;

import kotlin.jvm.internal.Intrinsics;

import app.settings.actions.BaseLocaleActivity;

import startup.DelayedTask;

import consent.AdConsent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import views.ViewBindingUtils;

import dortanex.compassios.compass.digitalcompass.R;

import views.GoogleLayoutBinding;

import layouts.ActivitySplashBinding;

import loaders.NativeAds;

import config.AdConfig;

public final class SplashActivity extends BaseLocaleActivity {


    /**
     * Assigned once all required views are found; getBinding throws while it is null.
     */
    public ActivitySplashBinding binding;


    public SplashActivity() {
        super();
        int maxAttempts = AdState.maxAttempts;
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" if called before onCreate
     * assigns the field.
     */
    public final ActivitySplashBinding getBinding() {
        ActivitySplashBinding binding = this.binding;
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
        getWindow().setStatusBarColor(getResources().getColor(R.color.white, getTheme()));
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash, (ViewGroup) null, false);
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.adlayout;
        // The nested null checks stop at the first missing view and fall through to the throw at
        // the end, with missingId holding that view's id.
        RelativeLayout adLayout = ((RelativeLayout) ViewBindingUtils.findChildViewById(rootView, R.id.adlayout));
        if (adLayout == null) {
        } else {
            missingId = R.id.animationView;
            LottieAnimationView animationView = ((LottieAnimationView) ViewBindingUtils.findChildViewById(rootView, R.id.animationView));
            if (animationView == null) {
            } else {
                missingId = R.id.compass_splash;
                ImageView compassSplash = ((ImageView) ViewBindingUtils.findChildViewById(rootView, R.id.compass_splash));
                if (compassSplash == null) {
                } else {
                    missingId = R.id.google_l;
                    View googleLayout = ViewBindingUtils.findChildViewById(rootView, R.id.google_l);
                    if (googleLayout == null) {
                    } else {
                        // The included google_l layout gets its own binding; its contentccc and
                        // relativeBanner fields are used for the native ad further down.
                        GoogleLayoutBinding googleBinding = GoogleLayoutBinding.bind(googleLayout);
                        missingId = R.id.relativeLayout5;
                        RelativeLayout relativeLayout5 = ((RelativeLayout) ViewBindingUtils.findChildViewById(rootView, R.id.relativeLayout5));
                        if (relativeLayout5 == null) {
                        } else {
                            this.binding = new ActivitySplashBinding((ConstraintLayout) rootView, adLayout, animationView, compassSplash, googleBinding, relativeLayout5);
                            setContentView(getBinding().root);
                            preferences = getSharedPreferences("ioscompass", MODE_PRIVATE);
                            Intrinsics.checkNotNull(preferences);
                            // The language is stored under the key "en"; when absent it comes back
                            // as an empty string, which is still passed on to DelayedTask.
                            String language = preferences.getString("en", "");
                            SharedPreferences sharedPreferences = preferences;
                            Intrinsics.checkNotNull(sharedPreferences);
                            preferencesEditor = sharedPreferences.edit();

                            int attempts = AdState.maxAttempts;

                            // Without consent, the banner is neither created nor loaded, and
                            // AdState.bannerAd keeps whatever value it already had.
                            if (AdConsent.canShowAds(this)) {

                                (AdState.bannerAd = new AdView(this)).setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                                AdRequest.Builder adRequestBuilder = new  AdRequest.Builder();
                                AdRequest adRequest = new  AdRequest(adRequestBuilder);
                                BaseAdView adView1 = AdState.bannerAd;
                                Intrinsics.checkNotNull(adView1);
                                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                DisplayMetrics outMetrics = new DisplayMetrics();
                                defaultDisplay.getMetrics(outMetrics);
                                // Screen width in dp from the default display, truncated toward
                                // zero; for example, 1080 px at density 3.0 gives 360.
                                int widthDp = (int) (((float) outMetrics.widthPixels) / outMetrics.density);
                                AdSize defaultSize = AdSize.DEFAULT_SIZE;
                                Object adConfig = AdConfig.config;

                                AdSize adSize;

                                Context context = this;
                                // The height is measured through the application context when
                                // there is one, otherwise through this activity.
                                if (getApplicationContext() != null) {
                                    context = getApplicationContext();
                                }
                                Resources resources = context.getResources();
                                // Screen height in dp, rounded, or -1 when the resources, their
                                // display metrics or their configuration are missing.
                                int height = (resources == null || resources.getDisplayMetrics() == null || resources.getConfiguration() == null) ? -1 : Math.round(resources.getDisplayMetrics().heightPixels / resources.getDisplayMetrics().density);
                                if (height == -1) {
                                    adSize = AdSize.FALLBACK_SIZE;
                                } else {
                                    // Banner height for the screen width, at most 15% of the screen height and at least 50
                                    int bannerHeight = 90;
                                    // Example: 360 dp wide and 800 dp tall gives min = 90 and bannerHeight =
                                    // round(360/320*50) = 56, so the height is 56. If the screen
                                    // is only 300 dp tall, min = 45 and the floor of 50 wins.
                                    int min = Math.min(90, Math.round(((float) height) * 0.15f));
                                    // Wider screens scale from the 728-by-90 and 468-by-60 shapes:
                                    // at 800 dp wide and 1280 dp tall, round(800/728*90) = 99 is
                                    // capped by min = 90; at 600 dp wide, round(600/468*60) = 77
                                    // stays under that cap.
                                    if (widthDp > 655) {
                                        bannerHeight = Math.round((widthDp / 728.0f) * 90.0f);
                                    } else if (widthDp > 632) {
                                        bannerHeight = 81;
                                    } else if (widthDp > 526) {
                                        bannerHeight = Math.round((widthDp / 468.0f) * 60.0f);
                                    } else if (widthDp > 432) {
                                        bannerHeight = 68;
                                    } else {
                                        bannerHeight = Math.round((widthDp / 320.0f) * 50.0f);
                                    }
                                    adSize = new AdSize(widthDp, Math.max(Math.min(bannerHeight, min), 50));
                                }
                                // The size is marked fluid in both branches, the fallback
                                // included.
                                adSize.fluid = true;
                                adView1.setAdSize(adSize);
                                BaseAdView adView2 = AdState.bannerAd;
                                Intrinsics.checkNotNull(adView2);
                                adView2.loadAd(adRequest);
                                BaseAdView adView3 = AdState.bannerAd;
                                Intrinsics.checkNotNull(adView3);
                                // The listener is attached only after loadAd has been called on
                                // the same view.
                                adView3.setAdListener(new AdListenerLogger());
                            }
                            // Set on every splash start, whether or not ads were allowed.
                            AppOpenAdManager.isShowingAd = true;
                            // The preferences are read again here rather than through the field;
                            // the stored mode defaults to "follow".
                            String dayNightMode = getSharedPreferences("ioscompass", MODE_PRIVATE).getString("daynightmode", "follow");
                            Boolean dayAnimation = false;

                            if (Intrinsics.areEqual(dayNightMode,
                                    "follow")) {
                                boolean nightMode;
                                // In "follow" mode, the day animation plays unless the current
                                // configuration reports night mode.
                                if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                                    nightMode = true;
                                } else {
                                    nightMode = false;
                                }
                                dayAnimation = Boolean.valueOf(!nightMode);
                            } else if (Intrinsics.areEqual(dayNightMode, "light")) {
                                dayAnimation = true;
                            }
                            // "dark", and any unrecognised stored value, leave dayAnimation false and use
                            // the night animation.
                            if (dayAnimation) {
                                getBinding().animationView.setAnimation(R.raw.campass_animation);
                            } else {
                                getBinding().animationView.setAnimation(R.raw.campass_animation_night);
                            }

                            LinearLayout contentccc = getBinding().googleL.contentccc;
                            Intrinsics.checkNotNullExpressionValue(contentccc, "contentccc");
                            RelativeLayout relativeBanner = getBinding().googleL.relativeBanner;
                            Intrinsics.checkNotNullExpressionValue(relativeBanner, "relativeBanner");
                            RelativeLayout adlayout = getBinding().adlayout;
                            Intrinsics.checkNotNullExpressionValue(adlayout, "adlayout");
                            // Fills the native ad using the nested layout's content and banner
                            // containers and the splash ad layout, each asserted non-null just
                            // above.
                            NativeAds.loadInto(this, contentccc, relativeBanner, adlayout);
                            // The next step is deferred by 5000 ms on the main looper; DelayedTask
                            // gets the saved language, the number 18 and this activity.
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(language, 18, this), 5000);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a view is missing; the message names that view by its resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
