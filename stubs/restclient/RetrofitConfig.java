// Stand-in for Retrofit's Platform: callbacks go to the main looper.
package restclient;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class RetrofitConfig {
    public static final RetrofitConfig PLATFORM = new RetrofitConfig();

    public final boolean hasJava8Types = false;

    public Executor defaultCallbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
