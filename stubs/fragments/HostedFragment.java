// Stand-in for AndroidX fragment's Fragment: its host, its activity and activity-result delivery.
package fragments;

import android.content.Intent;

public class HostedFragment {
    public FragmentHostCallback host;

    public HostActivity requireActivity() {
        if (this.host == null || this.host.activity == null) {
            throw new IllegalStateException("Fragment not attached to an activity.");
        }
        return this.host.activity;
    }

    public void dispatchResult(int requestCode, int resultCode, Intent data) {
    }
}
