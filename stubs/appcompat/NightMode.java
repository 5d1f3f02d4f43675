// Stand-in for a renamed AndroidX AppCompatDelegate night-mode setter: hands on to the real one.
package appcompat;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightMode {
    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
