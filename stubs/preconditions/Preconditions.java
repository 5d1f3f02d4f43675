// Stand-in for Play Core's failed-task helper (no store here).
package preconditions;

import gms.GmsUtils;
import tasks.ReviewTask;

public final class Preconditions {
    public static ReviewTask<Object> fail(Exception e) {
        return GmsUtils.forException(e);
    }
}
