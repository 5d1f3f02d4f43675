// Stand-in for AndroidX Core's ContentInfoCompat builder (below API 31).
package q0;

import android.content.ClipData;

public class g_2 {
    public final ClipData a;
    public final int b;

    public g_2(ClipData clip, int source) {
        this.a = clip;
        this.b = source;
    }
}
