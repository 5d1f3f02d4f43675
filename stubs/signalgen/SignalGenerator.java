// Stand-in for the Mobile Ads SDK's signal generator (no webview here).
package signalgen;

import com.google.android.gms.internal.ads.xf0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public final xf0 eventLogger = new xf0();
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public void initializeWebView() {
    }
}
