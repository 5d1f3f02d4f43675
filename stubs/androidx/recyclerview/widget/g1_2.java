// Stand-in for an obfuscated name of RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public class g1_2 extends RecyclerView.ViewHolder {
    public g1_2(View itemView) {
        super(itemView);
    }
}
