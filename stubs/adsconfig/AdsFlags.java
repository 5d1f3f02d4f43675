// Stand-in for the Mobile Ads SDK's flag holder: every flag reads its default value.
package adsconfig;

import com.google.android.gms.internal.ads.ii;

public class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final FlagStore store = new FlagStore();
    public final FlagStore flagStore = store;

    public static class FlagStore {
        public Object read(ii flag) {
            return flag.value;
        }

        public Object a(ii flag) {
            return read(flag);
        }
    }
}
