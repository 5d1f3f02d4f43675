// Stand-in for the Mobile Ads SDK's AdRequest (same as h4.f_2).
package advert;

public class AdRequest extends h4.f_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
