package startup;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.ads.AdState;
import app.ads.AppOpenAdManager;
import dortanex.compassios.compass.digitalcompass.Activity.LanguageActivity;
import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import dortanex.compassios.compass.digitalcompass.Activity.OnboardActivity;
import dortanex.compassios.compass.digitalcompass.Activity.SplashActivity;

/**
 * Splash hand-off. With no stored language the picker opens (its back then closes the app);
 * otherwise MainActivity when fine location (and from API 33 notifications) is granted, else
 * onboarding. The splash's app-open ad hold is released and the splash finishes.
 */
public final class DelayedTask implements Runnable {
    public final String language;
    public final SplashActivity activity;

    public DelayedTask(String language, int kind, SplashActivity activity) {
        this.language = language;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent;
        if (language.isEmpty()) {
            intent = new Intent(activity, LanguageActivity.class);
            intent.putExtra("onbackclick", "splashactivity");
        } else if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)) {
            intent = new Intent(activity, MainActivity.class);
        } else {
            intent = new Intent(activity, OnboardActivity.class);
        }
        activity.startActivity(intent);
        AdState.appOpenAd = null;
        AdState.adsEnabled = Boolean.FALSE;
        AppOpenAdManager.isShowingAd = false;
        activity.finish();
    }
}
