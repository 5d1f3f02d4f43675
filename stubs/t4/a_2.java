// Stand-in for the Mobile Ads SDK's AppOpenAd.
package t4;

public abstract class a_2 {
}
