/*
 * Holds the state shared with SignalBridge: the current breadcrumb source, the current analytics
 * logger and the handlers queued before a real source exists.
 */
package ads.signals;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.firebase.inject.Deferred;

import java.util.ArrayList;

public final class SignalState {

    public volatile BreadcrumbSource listener;
    public volatile AnalyticsEventLogger scheduler;
    /**
     * Guarded by synchronizing on this instance. SignalBridge adds to it only while listener is
     * still a DisabledBreadcrumbSource.
     */
    public final ArrayList pending;

    /**
     * Both volatile fields start as placeholders, and every field is set before the bridge
     * receives this, so the bridge never sees them null.
     */
    public SignalState(Deferred relay) {
        listener = new DisabledBreadcrumbSource();
        pending = new ArrayList();
        scheduler = new UnavailableAnalyticsEventLogger(6);
        SignalBridge bridge = new SignalBridge(this);
        ((OptionalProvider) relay).addListener(bridge);
    }
}
