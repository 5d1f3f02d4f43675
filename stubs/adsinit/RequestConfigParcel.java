// Stand-in for the Mobile Ads SDK's request-configuration parcel.
package adsinit;

import com.google.android.gms.ads.RequestConfiguration;

public class RequestConfigParcel {
    public RequestConfigParcel(RequestConfiguration configuration) {
    }
}
