// Stand-in for the ads SDK's shaded Dagger helpers (presized lists, null checks, an empty factory).
package support;

import com.google.android.gms.internal.ads.go1;

import java.util.ArrayList;
import java.util.List;

public final class Utils {
    public static final go1 baseFactory = go1.NONE;

    public static List presizedList(int size) {
        return new ArrayList(size);
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
