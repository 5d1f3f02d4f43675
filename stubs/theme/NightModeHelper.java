// Stand-in for a second name of the AndroidX AppCompatDelegate night-mode setter.
package theme;

import appcompat.NightMode;

public final class NightModeHelper {
    public static void setMode(int mode) {
        NightMode.setDefaultNightMode(mode);
    }
}
