/*
 * Connects an analytics connector to Crashlytics breadcrumbs and event logging through a shared
 * SignalState, which builds this bridge and hands it to its deferred relay. When dispatch receives
 * a provider, it registers an adapter under "clx", or under "crash" if that returns null. Only if
 * one of them succeeds does it attach a SignalWrapper and a blocking logger, under the state's
 * lock, and install both in place of the state's placeholders. Until then register queues handlers
 * and logEvent reaches the placeholder logger.
 */
package ads.signals;

import android.os.Bundle;

import app.analytics.listener.RelayListener;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.firebase.inject.Provider;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import v4.ApiCallAdapter;

public final class SignalBridge implements BreadcrumbSource, AnalyticsEventLogger, RelayListener {

    public final SignalState state;

    public SignalBridge(SignalState state) {
        this.state = state;
    }

    @Override
    public void dispatch(Provider provider) {
        SignalState current = state;
        AnalyticsConnector source = (AnalyticsConnector) provider.get();
        CrashlyticsOriginAnalyticsEventLogger originLogger = new CrashlyticsOriginAnalyticsEventLogger(source);
        ApiCallAdapter adapter = new ApiCallAdapter(29, null);
        AnalyticsConnectorImpl registry = (AnalyticsConnectorImpl) source;
        ApiCallAdapter handle = registry.registerListener("clx", adapter);
        // Falls back to the "crash" origin when "clx" could not be registered
        if ((handle == null ? registry.registerListener("crash", adapter) : handle) != null) {
            // Mode 29 leaves the wrapper's target null, so its logEvent drops events until a
            // handler is assigned below or by a later register.
            SignalWrapper receiver = new SignalWrapper(29);
            BlockingAnalyticsEventLogger timed = new BlockingAnalyticsEventLogger(originLogger, TimeUnit.MILLISECONDS);
            // Takes the same lock as register, so a handler that arrives during the swap is either
            // queued before it or sent to the new receiver after it.
            synchronized (current) {
                Iterator iterator = current.pending.iterator();
                while (iterator.hasNext()) {
                    receiver.target = (BreadcrumbHandler) iterator.next();
                }
                adapter.eventReceiver = receiver;
                adapter.blockingReceiver = timed;
                current.listener = receiver;
                current.scheduler = timed;
            }
        }
    }

    @Override
    public void register(BreadcrumbHandler target) {
        SignalState current = state;
        synchronized (current) {
            // Targets registered before the real dispatcher exists are replayed later
            if (current.listener instanceof DisabledBreadcrumbSource) {
                current.pending.add(target);
            }
            // The call still goes to whichever listener is current; after dispatch that is the
            // SignalWrapper, whose register replaces its single target.
            current.listener.register(target);
        }
    }

    /**
     * Reads state.scheduler without the lock; the field is volatile, so the logger installed by
     * dispatch on another thread is seen by the next call.
     */
    @Override
    public void logEvent(Bundle params) {
        // Goes to UnavailableAnalyticsEventLogger until dispatch installs the BlockingAnalyticsEventLogger.
        this.state.scheduler.logEvent(params);
    }
}
