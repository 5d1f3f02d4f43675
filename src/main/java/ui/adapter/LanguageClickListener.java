package ui.adapter;

import android.view.View;
import android.widget.TextView;

import dortanex.compassios.compass.digitalcompass.Activity.LanguageActivity;
import dortanex.compassios.compass.digitalcompass.R;

/**
 * Maps a row position to a language code and pushes the choice to the activity and adapter. The
 * position order must match the code list and languageTitles.
 */
public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageViewHolder holder;
    public final int holValue;
    public final LanguageAdapter adapterObject;

    public LanguageClickListener(LanguageViewHolder holderObject, int holderValue, LanguageAdapter adapter) {
        this.holder = holderObject;
        this.holValue = holderValue;
        this.adapterObject = adapter;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterObject, "this$0");
        // Set before the switch, so a position past 15 still shows the selected circle while
        // nothing else changes.
        holder.languageImage.setImageResource(R.drawable.selectedcircle);

        String getItem;
        switch (holValue) {
            case 0:
                getItem = "en";
                break;
            case 1:
                getItem = "hi";
                break;
            case 2:
                getItem = "vi";
                break;
            case 3:
                getItem = "ru";
                break;
            case 4:
                getItem = "pt";
                break;
            case 5:
                getItem = "es";
                break;
            case 6:
                getItem = "in";
                break;
            case 7:
                getItem = "zh";
                break;
            case 8:
                getItem = "ko";
                break;
            case 9:
                getItem = "ja";
                break;
            case 10:
                getItem = "fr";
                break;
            case 11:
                getItem = "it";
                break;
            case 12:
                getItem = "kk";
                break;
            case 13:
                getItem = "tr";
                break;
            case 14:
                getItem = "th";
                break;
            case 15:
                getItem = "de";
                break;
            default:
                return;
        }
        // selectListener must be a LanguageActivity, or this cast throws.
        LanguageActivity languageActivity = (LanguageActivity) adapterObject.selectListener;
        ((TextView) languageActivity.getBinding().selectedLanguageText).setText((CharSequence) languageActivity.languageTitles.get(holValue));
        LanguageAdapter languageSelectAdapter = languageActivity.languageAdapter;
        kotlin.jvm.internal.Intrinsics.checkNotNull(languageSelectAdapter);
        // Stored before the rebind so every row redraws against the new code and the old row turns
        // unselected.
        languageSelectAdapter.selectedLanguage = getItem;
        // notify the adapter's observers that the data changed
        languageSelectAdapter.notifyDataSetChanged();
        // The activity keeps its own copy of the code, updated last.
        languageActivity.selectedLanguage = getItem;
    }
}
