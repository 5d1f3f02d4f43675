// Stand-in for the Mobile Ads SDK's query request (ad unit).
package adrequest;

public final class AdQuery {
    public String adUnitId;
}
