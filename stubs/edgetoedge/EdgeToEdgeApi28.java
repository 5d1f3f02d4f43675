// Stand-in for AndroidX activity's edge-to-edge controller (API 28: content into short-edge cutouts).
package edgetoedge;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = cutoutMode();
    }

    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
