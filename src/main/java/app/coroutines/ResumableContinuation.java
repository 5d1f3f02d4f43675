/*
 * Continuation frame that resumes a stored parent continuation after converting the completion
 * state with CompletionStates.toResult. It can resume the parent through the parent's interceptor
 * or directly on the current thread. It reports itself as cancellable and exposes the parent as
 * its stack-trace parent when the parent is a frame.
 */
package app.coroutines;

import app.messaging.CompletionStates;

import com.google.android.gms.internal.measurement.q0_2;

import continuation.FrameContinuation;
import continuation.StackFrame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import db.CoroutineBase;

public class ResumableContinuation extends CoroutineBase implements StackFrame {
  public final Continuation<Object> parentRef;

  @Override
  public final boolean isCancellable() {
    return true;
  }

  // returns the parent continuation when it is a stack frame
  @Override
  public final StackFrame getParent() {
    // A plain Continuation parent gives null, which ends the frame chain at this object.
    Continuation<Object> p = parentRef;
    if (p instanceof StackFrame) {
      return (StackFrame) p;
    } else {
      return null;
    }
  }

  @Override
  public void resumeCancellable(Object result) {
    // intercepted wraps the parent with the context's continuation interceptor, so resumption can
    // be dispatched, unlike resumeDirect, which calls resumeWith inline.
    q0_2.r(IntrinsicsKt.intercepted(parentRef), CompletionStates.toResult(result));
  }

  @Override
  public void resumeDirect(Object result) {
    parentRef.resumeWith(CompletionStates.toResult(result));
  }

  public ResumableContinuation(FrameContinuation parent, CoroutineContext context) {
    super(context, true);
    this.parentRef = parent;
  }
}
