// Stand-in for a Mobile Ads SDK graph source value.
package alternates;

import com.google.android.gms.internal.ads.sw0;

public class SourceHolder {
    public static sw0 value = new sw0();
}
