// Stand-in for the Mobile Ads SDK's RequestConfiguration (-1 = unspecified).
package adsconfig;

public class RequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
