// Stand-in for AndroidX fragment's Fragment (activity-result delivery only).
package fragments;

import android.content.Intent;

public class HostedFragment {
    public void dispatchResult(int requestCode, int resultCode, Intent data) {
    }
}
