// Stand-in for Play Core's failed-task helper (no store here).
package preconditions;

import com.google.android.gms.tasks.Task;

import gms.GmsUtils;

public final class Preconditions {
    public static Task<Object> fail(Exception e) {
        return GmsUtils.forException(e);
    }
}
