// Stand-in for Kotlin's BaseContinuationImpl (renamed).
package continuation;

public abstract class BaseContinuation implements FrameContinuation, StackFrame {
}
