// Stand-in for the Mobile Ads SDK's AdRequest.Builder (same as h4.e_2).
package advert;

public class AdRequestBuilder extends h4.e_2 {
}
