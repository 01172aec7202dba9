/*
 * Coroutine job that hands its final result to a wrapped continuation. On completion it resumes
 * the delegate through the delegate's dispatcher; afterResume resumes the delegate in place.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Job that passes its completion result on to the wrapped continuation.
 */
public class DelegatingContinuation<T> extends AbstractCoroutine<T> implements CoroutineStackFrame {

    public final Continuation<T> delegate;

    public DelegatingContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true, true);
        delegate = continuation;
    }

    /**
     * Because the job is scoped, a failure goes back to the caller through the delegate instead of
     * cancelling the parent job.
     */
    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // When the delegate is itself a stack frame, returning it as the caller frame links this
        // job into coroutine stack traces.
        Continuation<T> continuation = delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void afterCompletion(Object obj) {
        // intercepted sends the resume through the delegate's dispatcher, and recoverResult turns
        // an exceptional completion state into a failed Result.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(delegate), CompletionStateKt.recoverResult(obj, delegate), null);
    }

    @Override
    public void afterResume(Object obj) {
        delegate.resumeWith(CompletionStateKt.recoverResult(obj, delegate));
    }
}
