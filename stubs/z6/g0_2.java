// Stand-in for Material's relative-padding insets listener.
package z6;

import android.view.View;

public interface g0_2 {
    q0.g2_2 n(View view, q0.g2_2 insets, androidx.recyclerview.widget.k0_2 padding);
}
