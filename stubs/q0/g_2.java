// Stand-in for AndroidX Core's ContentInfoCompat builder (below API 31).
package q0;

import android.content.ClipData;

public class g_2 {
    public g_2(ClipData clip, int source) {
    }
}
