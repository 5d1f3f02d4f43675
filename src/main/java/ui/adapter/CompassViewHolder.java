package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one skin row's binding; the row's root view is the item view.
 */
public final class CompassViewHolder extends RecyclerView.ViewHolder {

    public final viewbinding.CompassItemBinding binding;

    public CompassViewHolder(viewbinding.CompassItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
