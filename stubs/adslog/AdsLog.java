// Stand-in for the Mobile Ads SDK's logger (statics from r4.g0_2).
package adslog;

public class AdsLog extends r4.g0_2 {
}
