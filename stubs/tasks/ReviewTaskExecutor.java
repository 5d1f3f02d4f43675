// Stand-in for Play Core's main-thread task executor (no store here).
package tasks;

import java.util.concurrent.Executor;

public final class ReviewTaskExecutor {
    public static final Executor executor = MainExecutors.MAIN_THREAD;
}
