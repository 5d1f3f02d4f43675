// Stand-in for AndroidX Fragment's Fragment: its host, its activity and the result hook.
package m1;

import android.content.Intent;

public class e0_2 {
    public g0_2 T;

    public HostActivity K() {
        if (this.T == null || this.T.E == null) {
            throw new IllegalStateException("Fragment not attached to an activity.");
        }
        return this.T.E;
    }

    public void u(int requestCode, int resultCode, Intent data) {
    }
}
