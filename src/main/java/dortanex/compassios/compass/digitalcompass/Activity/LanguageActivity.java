/*
 * Builds the language list from sixteen locale codes, turning each code into that language's name
 * written in that language. It hands titles, flags and codes to LanguageAdapter as three parallel
 * lists. The saved code picks both the label shown as selected and the adapter's starting choice.
 * Done and back taps go to LanguageClickListener with kinds 0 and 1.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.actions.BaseLocaleActivity;
import dortanex.compassios.compass.digitalcompass.R;
import databinding.ActivityLanguageBinding;
import ui.adapter.LanguageAdapter;
import ui.adapter.LanguageSelectListener;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Language picker: the 16 languages in LanguageClickListener's code order, each with its flag and
 * its own name. Done saves the choice and moves on; the back image steps back (or closes the app
 * when opened from the splash).
 */
public final class LanguageActivity extends BaseLocaleActivity implements LanguageSelectListener {
    /**
     * Static, so its value is shared by every instance and outlives any one activity.
     */
    public static int LANGUAGE_FLAG;

    public ActivityLanguageBinding binding;
    public String selectedLanguage;
    public final ArrayList<String> languageTitles = new ArrayList<>();
    public LanguageAdapter languageAdapter;

    public final ActivityLanguageBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        preferencesEditor = preferences.edit();
        View root = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        binding = new ActivityLanguageBinding((ConstraintLayout) root, root.findViewById(R.id.backimg), root.findViewById(R.id.donebtn), root.findViewById(R.id.language_rec), root.findViewById(R.id.selected_language_text));
        setContentView(root);

        // codes and flags are matched by index, so both arrays must keep the same length and
        // order; a shorter flags array would throw ArrayIndexOutOfBoundsException in the loop.
        String[] codes = {"en", "hi", "vi", "ru", "pt", "es", "in", "zh", "ko", "ja", "fr", "it", "kk", "tr", "th", "de"};
        int[] flags = {R.drawable.flag_en, R.drawable.flag_hi, R.drawable.flag_vi, R.drawable.flag_ru, R.drawable.flag_pt, R.drawable.flag_es, R.drawable.flag_in, R.drawable.flag_zh,
                R.drawable.flag_ko, R.drawable.flag_ja, R.drawable.flag_fr, R.drawable.flag_it, R.drawable.flag_kk, R.drawable.flag_tr, R.drawable.flag_th, R.drawable.flag_de};
        ArrayList<Integer> flagList = new ArrayList<>();
        ArrayList<String> codeList = new ArrayList<>();
        for (int i = 0; i < codes.length; i++) {
            Locale locale = new Locale(codes[i]);
            // Using the same locale for both sides gives the name in its own language, and its
            // first letter is upper-cased by that language's rules: "fr" gives "français", shown
            // as "Français".
            String name = locale.getDisplayLanguage(locale);
            languageTitles.add(name.substring(0, 1).toUpperCase(locale) + name.substring(1));
            flagList.add(flags[i]);
            codeList.add(codes[i]);
        }

        // The stored code, or English when none is stored yet, is shown as selected.
        selectedLanguage = preferences.getString("en", "");
        if (selectedLanguage.isEmpty()) {
            selectedLanguage = "en";
        }
        // indexOf gives -1 for a stored code outside the sixteen, and get(-1) throws, so only
        // these codes may be saved under this key.
        binding.selectedLanguageText.setText(languageTitles.get(codeList.indexOf(selectedLanguage)));

        // The adapter receives the same lists, so row i shows languageTitles i, flag i and code i;
        // this activity is passed as the listener that hears a pick.
        languageAdapter = new LanguageAdapter(this, flagList, languageTitles, codeList, selectedLanguage, this);
        RecyclerView list = binding.languageRec;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(languageAdapter);

        binding.donebtn.setOnClickListener(new app.settings.actions.LanguageClickListener(this, 0));
        binding.backimg.setOnClickListener(new app.settings.actions.LanguageClickListener(this, 1));
    }
}
