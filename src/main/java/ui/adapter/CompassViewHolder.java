package ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.g1_2;

/**
 * The binding root must be a ConstraintLayout, or the cast throws.
 */
public final class CompassViewHolder extends g1_2 {

    public final viewbinding.SensorHolder binding;

    public CompassViewHolder(viewbinding.SensorHolder sensorBinding) {
        super((ConstraintLayout) sensorBinding.root);
        this.binding = sensorBinding;
    }
}
