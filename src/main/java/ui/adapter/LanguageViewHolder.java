/*
 * Finds the four child views of a language row once, at construction, so binding only sets their
 * content. Each Intrinsics check throws if the layout lacks that id, and each cast needs the
 * matching widget type.
 */
package ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dortanex.compassios.compass.digitalcompass.R;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final TextView languageText;

    public final ImageView languageImage;

    public final ImageView flagImage;

    /**
     * The row's click target; LanguageAdapter sets a new listener on it at each bind.
     */
    public final LinearLayout selectCard;

    public LanguageViewHolder(View languageView) {
        super(languageView);

        View textView = languageView.findViewById(R.id.langtext);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.languageText = (TextView) textView;

        View selectionView = languageView.findViewById(R.id.langimg);
        Intrinsics.checkNotNullExpressionValue(selectionView, "findViewById(...)");
        this.languageImage = (ImageView) selectionView;

        View flagView = languageView.findViewById(R.id.flagimg);
        Intrinsics.checkNotNullExpressionValue(flagView, "findViewById(...)");
        this.flagImage = (ImageView) flagView;

        View cardView = languageView.findViewById(R.id.select_card_lan);
        Intrinsics.checkNotNullExpressionValue(cardView, "findViewById(...)");
        this.selectCard = (LinearLayout) cardView;
    }
}
