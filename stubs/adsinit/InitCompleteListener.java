// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener.
package adsinit;

public interface InitCompleteListener {
    void onInitializationComplete(String status);
}
