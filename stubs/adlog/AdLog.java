// Stand-in for the Mobile Ads SDK's logger (statics from r4.g0_2).
package adlog;

public class AdLog extends r4.g0_2 {
}
