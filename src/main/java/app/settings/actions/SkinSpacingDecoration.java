/*
 * Gives every item in the skins list the same empty margin, read from the activity's itemPadding
 * each time offsets are computed.
 */
package app.settings.actions;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dortanex.compassios.compass.digitalcompass.Activity.CompassSkinsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SkinSpacingDecoration extends RecyclerView.ItemDecoration {
    public final CompassSkinsActivity activity;

    public SkinSpacingDecoration(CompassSkinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int padding = activity.itemPadding;
        // Applied on all four sides, so neighbouring items are 2 × itemPadding apart while the
        // outer edge gets one: an itemPadding of 8 gives 16 between items and 8 at the border.
        outRect.set(padding, padding, padding, padding);
    }
}
