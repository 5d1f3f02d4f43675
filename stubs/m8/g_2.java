// Stand-in for Play services' Preconditions.
package m8;

public final class g_2 {
    public static Object n(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
