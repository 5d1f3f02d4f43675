// Stand-in for Crashlytics' BreadcrumbSource.
package dispatch;

import proxy.ProxyTarget;

public interface SignalDispatcher {
    void register(ProxyTarget target);
}
