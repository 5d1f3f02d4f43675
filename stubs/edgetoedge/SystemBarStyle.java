// Stand-in for AndroidX activity's SystemBarStyle (auto style: scrim chosen by the dark-mode detector).
package edgetoedge;

import functions.UnaryFunction;

public final class SystemBarStyle {
    public static final int CLASS_INIT = 0;
    public final int lightScrim;
    public final int darkScrim;
    public final UnaryFunction detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, UnaryFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
