// Stand-in for kotlinx.coroutines' CoroutineStackFrame (renamed).
package continuation;

public interface StackFrame {
    StackFrame getParent();
}
