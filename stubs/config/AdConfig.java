// Stand-in for the Mobile Ads SDK's static client settings holder.
package config;

public class AdConfig {
    public static Object config;
}
