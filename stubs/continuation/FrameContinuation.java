// Stand-in for the Kotlin continuation a scope coroutine resumes (renamed).
package continuation;

public interface FrameContinuation extends coroutine.Continuation {
}
