// Stand-in for Crashlytics' breadcrumb source used while analytics is unavailable: keeps nothing.
package dispatch;

import proxy.ProxyTarget;

public final class PendingDispatcher implements SignalDispatcher {
    @Override
    public void register(ProxyTarget target) {
    }
}
