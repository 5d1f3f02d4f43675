// Stand-in for AndroidX activity's SystemBarStyle (auto style: a light and a dark scrim).
package edgetoedge;

import functions.UnaryFunction;

public final class SystemBarStyle {
    public static final int CLASS_INIT = 0;
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle(int lightScrim, int darkScrim, UnaryFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
