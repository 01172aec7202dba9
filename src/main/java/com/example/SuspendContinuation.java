package com.example;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Continuation base class that holds a context and caches its intercepted continuation.
 */
public abstract class SuspendContinuation extends BaseContinuationImpl {
  /**
   * Null when built from a null completion. getContext then throws.
   */
  private final CoroutineContext _context;

  private transient Continuation<Object> intercepted;

  public SuspendContinuation(Continuation<Object> completion) {
    // Takes the completion's context. A null completion gives a null context.
    this(completion, completion != null ? completion.getContext() : null);
  }

  @Override
  public CoroutineContext getContext() {
    CoroutineContext context = this._context;
    Intrinsics.checkNotNull(context);
    return context;
  }

  /**
   * Returns the intercepted continuation, caching it after the first call; falls back to this
   * continuation when there is no interceptor or it returns null.
   */
  public final Continuation<Object> intercepted() {
    Continuation<Object> result = this.intercepted;

    if (result == null) {
      CoroutineContext context = this.getContext();

      ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor)
          context.get(ContinuationInterceptor.Key);

      // Without an interceptor, or if it returns null, this continuation itself is cached, so the
      // lookup runs only once.
      if (continuationInterceptor == null) {
        result = this;
      } else {
        result = continuationInterceptor.interceptContinuation(this);
        if (result == null) {
          result = this;
        }
      }

      // Kept until releaseIntercepted. Later calls skip the context lookup.
      this.intercepted = result;
    }

    return result;
  }

  @Override
  public void releaseIntercepted() {
    Continuation<Object> continuation = this.intercepted;

    // Nothing to release if this was never intercepted or the interceptor returned this.
    if (continuation != null && continuation != this) {
      CoroutineContext context = this.getContext();

      ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor)
          context.get(ContinuationInterceptor.Key);

      // The context must still hold the interceptor that produced the cached continuation.
      Intrinsics.checkNotNull(continuationInterceptor);
      continuationInterceptor.releaseInterceptedContinuation(continuation);
    }

    // Afterwards intercepted() returns this marker instead of intercepting again.
    this.intercepted = CompletedContinuation.INSTANCE;
  }

  /**
   * Base constructor for the SuspendContinuation abstract class.
   *
   * @param completion
   *     The completion continuation.
   * @param context
   *     The CoroutineContext associated with this continuation.
   */
  public SuspendContinuation(Continuation<Object> completion, CoroutineContext context) {
    super(completion);

    this._context = context;
  }
}
