// Stand-in for the Mobile Ads SDK's request-configuration parcel.
package adsinit;

import adsconfig.RequestSettings;

public class RequestConfigParcel {
    public RequestConfigParcel(RequestSettings settings) {
    }
}
