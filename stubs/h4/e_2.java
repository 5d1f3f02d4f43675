// Stand-in for the Mobile Ads SDK's AdRequest.Builder.
package h4;

public class e_2 {
}
