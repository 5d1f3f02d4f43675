// Stand-in for an obfuscated base class with two roles: the edge-to-edge controller and the ads FullScreenContentCallback.
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.Window;

import edgetoedge.SystemBarStyle;

import com.google.android.gms.ads.AdError;

public abstract class x5_2 {
    // Edge-to-edge: lays the window out behind the system bars with the given bar styles.
    public void o(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    // Edge-to-edge: display cutout mode.
    public void a(Window window) {
    }

    // Full-screen content dismissed.
    public void i() {
    }

    // Full-screen content failed to show.
    public void j(AdError error) {
    }

    // Full-screen content shown.
    public void l() {
    }
}
