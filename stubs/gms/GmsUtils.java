// Stand-in for Play services' Preconditions.checkNotNull, which Kotlin callers can't hand a
// nullable value (the real parameter is @NonNull).
package gms;

public final class GmsUtils {
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
