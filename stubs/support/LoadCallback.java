// Stand-in for the Mobile Ads SDK's QueryInfoGenerationCallback.
package support;

public class LoadCallback {
    public void onSuccess(String queryInfo) {
    }
}
