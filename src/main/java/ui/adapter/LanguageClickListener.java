/*
 * Handles a tap on a language row. It fills the tapped circle at once, maps the row position to a
 * fixed language code, and applies the code through the selection listener, which must be a
 * LanguageActivity. There it updates the shown title, the selection on the activity's adapter and
 * the activity's own selectedLanguage, then redraws the list.
 */
package ui.adapter;

import android.view.View;

import dortanex.compassios.compass.digitalcompass.Activity.LanguageActivity;
import dortanex.compassios.compass.digitalcompass.R;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageViewHolder holder;
    public final int position;
    public final LanguageAdapter adapter;

    public LanguageClickListener(LanguageViewHolder holder, int position, LanguageAdapter adapter) {
        this.holder = holder;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Set before the position check, so a position outside 0–15 still fills the circle but
        // changes no selection until the next bind clears it.
        holder.languageImage.setImageResource(R.drawable.selectedcircle);

        String languageCode;
        // The code comes from this table by position, not from the adapter's languageCodes; if
        // that list orders rows differently, the stored code and the filled circle will not agree.
        switch (position) {
            case 0:
                languageCode = "en";
                break;
            case 1:
                languageCode = "hi";
                break;
            case 2:
                languageCode = "vi";
                break;
            case 3:
                languageCode = "ru";
                break;
            case 4:
                languageCode = "pt";
                break;
            case 5:
                languageCode = "es";
                break;
            case 6:
                languageCode = "in";
                break;
            case 7:
                languageCode = "zh";
                break;
            case 8:
                languageCode = "ko";
                break;
            case 9:
                languageCode = "ja";
                break;
            case 10:
                languageCode = "fr";
                break;
            case 11:
                languageCode = "it";
                break;
            case 12:
                languageCode = "kk";
                break;
            case 13:
                languageCode = "tr";
                break;
            case 14:
                languageCode = "th";
                break;
            case 15:
                languageCode = "de";
                break;
            default:
                return;
        }
        // The cast throws ClassCastException if the listener is not a LanguageActivity.
        LanguageActivity languageActivity = (LanguageActivity) adapter.selectListener;
        // languageTitles is indexed by the same position, so it needs an entry at every position
        // this table covers.
        languageActivity.getBinding().selectedLanguageText.setText(languageActivity.languageTitles.get(position));
        LanguageAdapter languageSelectAdapter = languageActivity.languageAdapter;
        // The activity's adapter gets the new code; notifyDataSetChanged then rebinds every row,
        // which clears the old selection's circle.
        Intrinsics.checkNotNull(languageSelectAdapter);
        languageSelectAdapter.selectedLanguage = languageCode;
        // notify the adapter's observers that the data changed
        languageSelectAdapter.notifyDataSetChanged();
        languageActivity.selectedLanguage = languageCode;
    }
}
