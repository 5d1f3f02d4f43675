// Stand-in for the Mobile Ads SDK's flag holder (statics from adsconfig.AdsFlags).
package adsinit;

public class AdsFlags extends adsconfig.AdsFlags {
}
