package ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding root must be a ConstraintLayout, or the cast throws.
 */
public final class CompassViewHolder extends RecyclerView.ViewHolder {

    public final viewbinding.CompassItemBinding binding;

    public CompassViewHolder(viewbinding.CompassItemBinding itemBinding) {
        super((ConstraintLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
