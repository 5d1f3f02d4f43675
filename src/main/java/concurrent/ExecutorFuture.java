/*
 * A raw Future that also takes listeners, each run on the executor given with it.
 */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {

    void addListener(Runnable listener, Executor executor);
}
