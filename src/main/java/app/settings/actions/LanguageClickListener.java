/*
 * Click handler for the language screen, with two variants chosen by kind. Kind 0 saves the
 * selected language, picks the next screen from the granted permissions, starts it and closes the
 * language screen. Any other kind handles going back: when the screen was opened from the splash
 * screen it closes this activity and those below it with the same affinity, and otherwise it
 * performs a normal back press.
 */
package app.settings.actions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import app.ads.AdState;
import androidx.core.content.ContextCompat;
import dortanex.compassios.compass.digitalcompass.Activity.LanguageActivity;
import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import dortanex.compassios.compass.digitalcompass.Activity.OnboardActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity activity = this.activity;
        switch (kind) {
            case 0:
                int languageFlag = LanguageActivity.LANGUAGE_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPreferences.Editor editor = activity.preferencesEditor;
                Intrinsics.checkNotNull(editor);
                // Stored under "en", the key BaseLocaleActivity reads its language code from, so
                // the choice takes effect when such an activity is next created.
                editor.putString("en", activity.selectedLanguage);
                SharedPreferences.Editor editor2 = activity.preferencesEditor;
                Intrinsics.checkNotNull(editor2);
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor2.apply();
                Intent intent;
                // From Android 13 (API 33) the main screen also needs the notification permission.
                // Missing either permission sends the user to onboarding; for example, location
                // granted but notifications denied on API 33 leads to OnboardActivity.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
                    intent = (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)
                        ? new Intent(activity, MainActivity.class)
                        : new Intent(activity, OnboardActivity.class);
                } else {
                    intent = (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED)
                        ? new Intent(activity, MainActivity.class)
                        : new Intent(activity, OnboardActivity.class);
                }
                activity.startActivity(intent);
                // The shared ad state is reset as the language screen closes: the cached app-open
                // ad is dropped and ads are switched off.
                AdState.appOpenAd = null;
                AdState.adsEnabled = Boolean.FALSE;
                activity.finish();
                break;
            default:
                int languageFlag2 = LanguageActivity.LANGUAGE_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the exact extra value "splashactivity" takes the finishAffinity path; a
                // missing extra gives null and goes back normally.
                String stringExtra = activity.getIntent().getStringExtra("onbackclick");
                if (stringExtra != null && stringExtra.equals("splashactivity"))
                    activity.finishAffinity();
                else
                    activity.onBackPressed();
                break;
        }
    }
}
