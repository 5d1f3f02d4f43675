// Stand-in for AndroidX Core's ContentInfoCompat builder (API 31 and above).
package q0;

import android.content.ClipData;

public class e_2 extends g_2 {
    public e_2(ClipData clip, int source) {
        super(clip, source);
    }
}
