// Stand-in for Play services' Preconditions and Tasks helpers (no Play services here).
package gms;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GmsUtils {
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static Task<Object> forException(Exception e) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }
}
