/*
 * Static setup that builds a synthetic stack-trace frame owned by "_COROUTINE." plus the simple
 * name of StackFrameMarker, then resolves two class names. Each name lookup falls back to a fixed
 * Kotlin class name when it fails. The only member the class exposes is debugEnabled, fixed at 0.
 */
package app.coroutines;

import kotlin.ResultKt;

import com.google.android.gms.internal.ads.i21;

import continuation.BaseContinuation;

import markers.StackFrameMarker;

public abstract class CoroutineDebugSupport {
  public static final int debugEnabled;

  static {
    debugEnabled = 0;
    {
      Object throwable = new Exception();
      String artificialOwner = "_COROUTINE." + StackFrameMarker.class.getSimpleName();
      // Index 0 is the frame where the Exception was created, inside this static initializer, so
      // the synthetic frame reuses this file's name and line number.
      StackTraceElement frame = ((Throwable) throwable).getStackTrace()[0];
      StackTraceElement artificialFrame = new StackTraceElement(artificialOwner, "_", frame.getFileName(), frame.getLineNumber());
    }
    {
      Object res;
      try {
        res = BaseContinuation.class.getCanonicalName();
      } catch (Throwable t) {
        // A throwing lookup becomes a Kotlin failure result instead of escaping the initializer,
        // and the check below then picks the literal fallback name.
        res = ResultKt.createFailure(t);
      }
      String baseContinuationImplClassName = (String) (i21.a(res) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : res);
    }
    {
      Object res;
      try {
        res = CoroutineDebugSupport.class.getCanonicalName();
      } catch (Throwable t) {
        res = ResultKt.createFailure(t);
      }
      String stackTraceRecoveryClassName = (String) (i21.a(res) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : res);
    }
  }
}
