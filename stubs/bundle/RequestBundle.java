// Stand-in for the Mobile Ads SDK's ad request bundle: keeps its parts.
package bundle;

public class RequestBundle {
    public final Object[] a;

    public RequestBundle(Object... a) {
        this.a = a;
    }
}
