// Stand-in for Crashlytics' breadcrumb handler.
package proxy;

public class ProxyTarget {
    public final ProxyRecord record;

    public ProxyTarget(ProxyRecord record) {
        this.record = record;
    }
}
