/*
 * Shows compass skin images in a RecyclerView, outlining the row at selectedIndex.
 * onCreateViewHolder inflates the row layout and gathers its three required child views into a
 * CompassItemBinding, throwing at once if any is absent. onBindViewHolder then sets each row's
 * image and outline visibility, and installs a SkinClickListener built from this adapter, the row
 * position and 1.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewBindingUtils;

import dortanex.compassios.compass.digitalcompass.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.settings.actions.SkinClickListener;

public final class CompassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Drawable resource ids, read back as Number, one per row; its size is the item count.
     */
    public final ArrayList compassImages;

    /**
     * Final, so the outlined row is fixed for this adapter's life.
     */
    public final int selectedIndex;

    public final SkinSelectListener skinSelectListener;

    public CompassAdapter(Context context, ArrayList imageList, int selectedIndex, SkinSelectListener selectListener) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageList, "compassimg");
        Intrinsics.checkNotNullParameter(selectListener, "selectskin");

        this.compassImages = imageList;
        this.selectedIndex = selectedIndex;
        this.skinSelectListener = selectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.compasslayout, parent, false);

        // id of the first child view that could not be found
        int missingId = R.id.compass_img;
        // Each lookup runs only if the one before it succeeded, and missingId is advanced just
        // before each lookup, so on failure it holds the first id not found.
        ImageView compassImage = (ImageView) ViewBindingUtils.findChildViewById(itemView, R.id.compass_img);
        if (compassImage != null) {
            missingId = R.id.select_all_card_skin;
            RelativeLayout selectCard = (RelativeLayout) ViewBindingUtils.findChildViewById(itemView, R.id.select_all_card_skin);
            if (selectCard != null) {
                missingId = R.id.select_all_card_skin_stroke;
                RelativeLayout selectCardStroke = (RelativeLayout) ViewBindingUtils.findChildViewById(itemView, R.id.select_all_card_skin_stroke);
                if (selectCardStroke != null) {
                    viewbinding.CompassItemBinding itemBinding = new viewbinding.CompassItemBinding((ConstraintLayout) itemView, compassImage, selectCard, selectCardStroke);
                    return new CompassViewHolder(itemBinding);
                }
            }
        }
        // Example: if the image is found but select_all_card_skin is not, missingId still holds
        // that id and the message names its resource.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompassViewHolder compassViewHolder = (CompassViewHolder) holder;

        // Boxing position and calling equals on the autoboxed selectedIndex works as an int
        // comparison; a selectedIndex outside the list outlines no row. Both branches set
        // visibility, so a recycled holder never keeps an old outline.
        if (Integer.valueOf(position).equals(selectedIndex)) {
            compassViewHolder.binding.cardStroke.setVisibility(View.VISIBLE);
        } else {
            compassViewHolder.binding.cardStroke.setVisibility(View.GONE);
        }

        Object imageId = compassImages.get(position);
        Intrinsics.checkNotNullExpressionValue(imageId, "get(...)");
        // The element must be a Number holding a drawable id, or the cast throws
        // ClassCastException.
        compassViewHolder.binding.image.setImageResource(((Number) imageId).intValue());
        // A new listener is set on each bind, replacing the one left from the holder's earlier
        // position.
        compassViewHolder.binding.card.setOnClickListener(new SkinClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return compassImages.size();
    }

}
