/*
 * Extends a coroutine Continuation with cancel, dispatcher-aware resume and try-resume variants
 * that return a StatusCode rather than resuming unconditionally. tryResumeWith also takes a
 * cancellation callback.
 */
package com.example;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CancellableContinuation2<T> extends Continuation<T> {
  void completeResume();

  boolean cancel(Throwable cause);

  void dispatchResume(CoroutineDispatcher dispatcher, Unit value);

  StatusCode tryResume(Object value, Object idempotent);

  StatusCode tryResumeCancel(Throwable cause);

  StatusCode tryResumeWith(
          Object value, Object idempotent, Function1 onCancellation);
}
