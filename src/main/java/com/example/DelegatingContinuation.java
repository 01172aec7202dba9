package com.example;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Job that passes its completion result on to the wrapped continuation.
 */
public class DelegatingContinuation<T> extends AbstractJob<T> implements CoroutineStackFrame {

    public final Continuation<T> delegate;

    public DelegatingContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        delegate = continuation;
    }

    @Override
    public final boolean isCancellableResume() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public void resumeCancellableWith(Object obj) {
        DispatchedResume.resumeCancellableWith(FloatFormat.intercepted(delegate), AnimatorUtils.recoverResult(obj), null);
    }

    @Override
    public void resumeUndispatched(Object obj) {
        delegate.resumeWith(AnimatorUtils.recoverResult(obj));
    }
}
