// Stand-in for the analytics connector's holder of one origin's listener.
package app.analytics;

public final class AnalyticsBridge {
    public final Object adapter;

    public AnalyticsBridge(Object adapter) {
        this.adapter = adapter;
    }
}
