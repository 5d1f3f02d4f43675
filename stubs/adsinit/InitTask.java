// Stand-in for the Mobile Ads SDK's initialization runnable (mode 0 background, 1 secondary executor).
package adsinit;

import android.content.Context;

public class InitTask implements Runnable {
    public final MobileAdsCore core;
    public final Context context;

    public InitTask(MobileAdsCore core, Context context, int mode) {
        this.core = core;
        this.context = context;
    }

    @Override
    public void run() {
        core.startInitialization(context);
    }
}
