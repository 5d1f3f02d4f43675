// Stand-in for Crashlytics' core: start time and log writer.
package proxy;

public class ProxyRecord {
    public final long startTime;
    public final ProxyLogger logger;

    public ProxyRecord(long startTime, ProxyLogger logger) {
        this.startTime = startTime;
        this.logger = logger;
    }
}
