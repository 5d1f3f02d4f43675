package viewbinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one compasslayout row: the skin image, its card and the card's selection stroke.
 */
public final class CompassItemBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final RelativeLayout card;
    public final RelativeLayout cardStroke;

    public CompassItemBinding(ConstraintLayout root, ImageView image, RelativeLayout card, RelativeLayout cardStroke) {
        this.root = root;
        this.image = image;
        this.card = card;
        this.cardStroke = cardStroke;
    }
}
