package views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import dortanex.compassios.compass.digitalcompass.R;

/**
 * Binding of the banner block included as google_l: contentccc is the placeholder, relativeBanner
 * receives the ad.
 */
public final class GoogleLayoutBinding {
    public final LinearLayout contentccc;
    public final RelativeLayout relativeBanner;

    public GoogleLayoutBinding(LinearLayout contentccc, RelativeLayout relativeBanner) {
        this.contentccc = contentccc;
        this.relativeBanner = relativeBanner;
    }

    public static GoogleLayoutBinding bind(View view) {
        return new GoogleLayoutBinding((LinearLayout) view.findViewById(R.id.contentccc), (RelativeLayout) view.findViewById(R.id.relative_banner));
    }
}
