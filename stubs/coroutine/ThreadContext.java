// Stand-in for Kotlin's CoroutineContext (renamed marker).
package coroutine;

public interface ThreadContext {
}
