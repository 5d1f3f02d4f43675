/*
 * Applies a saved app language before normal activity creation runs. onCreate reads a language
 * code from the "ioscompass" preferences and, when one is stored, sets it as the configuration's
 * locale. It pushes that configuration into the activity's resources and only then calls
 * super.onCreate, so creation and any layout a subclass loads afterwards already see the chosen
 * locale.
 */
package app.settings.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class BaseLocaleActivity extends AppCompatActivity {
    /**
     * This class never assigns it, so it stays null until other code sets it.
     */
    public SharedPreferences.Editor preferencesEditor;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = getSharedPreferences("ioscompass", Context.MODE_PRIVATE);
        this.preferences = prefs;
        Intrinsics.checkNotNull(prefs);
        // The key "en" holds the chosen code, not English text; LanguageClickListener writes the
        // selection under the same key.
        String language = prefs.getString("en", "");
        Intrinsics.checkNotNull(language);
        Resources res = getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // The code is lowercased using the device's default locale before it is turned into a
        // Locale. With no saved language the device's locale stays.
        String lowerCase = language.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // The whole string becomes the language part of the Locale; nothing is split off as a
        // region.
        if (!lowerCase.isEmpty()) conf.setLocale(new Locale(lowerCase));
        res.updateConfiguration(conf, dm);
        super.onCreate(savedInstanceState);
    }

}
