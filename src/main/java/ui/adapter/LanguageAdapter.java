/*
 * Lists languages with a flag, a name and a selection circle, filling the circle of each row whose
 * code matches selectedLanguage while ignoring case. Each bind attaches a LanguageClickListener
 * holding this adapter and the row's holder; a tap then changes the selection and redraws the
 * list. Each position gets its own view type, so row views are not swapped between positions.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dortanex.compassios.compass.digitalcompass.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * flagIds, languages and languageCodes are parallel lists in the same order. The count comes
 * from languages, so the other two must be at least as long.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    public final ArrayList flagIds;

    public final ArrayList languages;

    public final ArrayList languageCodes;

    /**
     * Not final: LanguageClickListener overwrites it on the activity's adapter, then calls
     * notifyDataSetChanged so every row recomputes its circle from the new value.
     */
    public String selectedLanguage;

    /**
     * Stored for LanguageClickListener, which casts it to LanguageActivity.
     */
    public final LanguageSelectListener selectListener;

    public LanguageAdapter(Context context, ArrayList flagIds, ArrayList languages, ArrayList languageCodes, String selectedLanguage, LanguageSelectListener selectListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(flagIds, "Drawablelist");
        Intrinsics.checkNotNullParameter(languages, "Languages");
        Intrinsics.checkNotNullParameter(languageCodes, "Languagescode");
        Intrinsics.checkNotNullParameter(selectedLanguage, "Selectedlanguage");
        Intrinsics.checkNotNullParameter(selectListener, "Selectlan");

        this.context = context;
        this.flagIds = flagIds;
        this.languages = languages;
        this.languageCodes = languageCodes;
        this.selectedLanguage = selectedLanguage;
        this.selectListener = selectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);

        View itemView = inflater.inflate(R.layout.languagelayout, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
        return new LanguageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Object drawableId = this.flagIds.get(position);
        Intrinsics.checkNotNullExpressionValue(drawableId, "get(...)");
        languageViewHolder.flagImage.setImageResource(((Number) drawableId).intValue());
        // Elements of languages must be CharSequence; the cast throws otherwise.
        languageViewHolder.languageText.setText((CharSequence) this.languages.get(position));

        final String languageCode = (String) this.languageCodes.get(position);
        String itemSelectedLanguage = selectedLanguage;


        // Null-safe match: a null code matches only a null selection; otherwise equalsIgnoreCase,
        // so "EN" matches "en". Both outcomes set an image, so a recycled row never keeps the
        // previous row's circle.
        final int circleId = (languageCode == null ? itemSelectedLanguage == null : languageCode.equalsIgnoreCase(itemSelectedLanguage)) ? R.drawable.selectedcircle : R.drawable.unselectcircle;
        languageViewHolder.languageImage.setImageResource(circleId);

        LanguageClickListener clickListener = new LanguageClickListener(languageViewHolder, position, this);
        languageViewHolder.selectCard.setOnClickListener(clickListener);
    }

    @Override
    public final long getItemId(final int position) {
        // Ids are the positions themselves, so an item's id changes if the lists are reordered.
        return (long) position;
    }

    @Override
    public int getItemViewType(final int position) {
        // RecyclerView reuses holders only within one view type; with one type per position, a
        // holder is reused only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }
}
