// Stand-in for Play Core's InstallStateUpdatedListener (no store here).
package install;

import com.google.android.play.core.install.zza;

public interface InstallStateUpdatedListener {
    void onStateUpdate(zza state);
}
