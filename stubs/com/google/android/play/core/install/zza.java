// Stand-in for Play Core's InstallState (no store here).
package com.google.android.play.core.install;

public class zza {
    private final int installStatus;

    public zza(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
