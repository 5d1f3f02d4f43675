// Stand-in for AndroidX core's HandlerCompat.createAsync.
package support;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
