// Stand-in for the Mobile Ads SDK's executors (statics from adsexec.AdsExecutors).
package executors;

public class AdExecutors extends adsexec.AdsExecutors {
}
