// Stand-in for Kotlin's CoroutineContext (renamed marker).
package core;

public interface ThreadContext {
}
