// Stand-in for the Mobile Ads SDK's flag holder (reads through adsconfig.AdsFlags).
package o4;

import adsconfig.AdsFlags;

public class r_2 {
    public static final r_2 d = new r_2();
    public final AdsFlags.FlagStore c = AdsFlags.instance.store;
}
