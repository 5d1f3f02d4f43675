// Stand-in for AndroidX activity's ActivityResult.
package result;

import android.content.Intent;

public final class ActivityOutcome {
    public int resultCode;
    public Intent data;
}
