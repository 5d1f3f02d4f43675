// Stand-in for a Mobile Ads SDK graph source value.
package shared;

import com.google.android.gms.internal.ads.ef0;

public class SourceHolder {
    public static ef0 value = new ef0();
}
