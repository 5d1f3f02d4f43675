// Stand-in for Play services' Preconditions and Tasks helpers (no Play services here).
package gms;

import tasks.CompletionSource;
import tasks.ReviewTask;

public final class GmsUtils {
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static ReviewTask<Object> forException(Exception e) {
        CompletionSource<Object> source = new CompletionSource<>();
        source.setException(e);
        return source.task;
    }
}
