/*
 * Continuation wrapper that marks its context with MarkerElement and, on resume, restores any
 * saved thread context before resuming the delegate with its thread-context elements installed.
 * threadContext and savedValue form a pair that is always cleared together.
 */
package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ScopedContinuation<T> extends DelegatingContinuation<T> {
    public Object savedValue;
    public CoroutineContext threadContext;

    public ScopedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        // MarkerElement is added only when absent, so an already marked context passes through
        // unchanged.
        super(continuation, coroutineContext.get(MarkerElement.INSTANCE) == null ? coroutineContext.plus(MarkerElement.INSTANCE) : coroutineContext);
    }

    /**
     * Returns true and clears the pair only when one was stored; otherwise returns false.
     */
    public final boolean releaseContext() {
        if (this.threadContext == null) {
            return false;
        }
        this.threadContext = null;
        this.savedValue = null;
        return true;
    }

    @Override // com.example.DelegatingContinuation
    public final void afterResume(Object obj) {
        CoroutineContext coroutineContext = this.threadContext;
        if (coroutineContext != null) {
            ThreadContextKt.restoreThreadContext(coroutineContext, this.savedValue);
            this.threadContext = null;
            this.savedValue = null;
        }
        // recoverResult turns the completion state into the value passed to the delegate.
        Object result = CompletionStateKt.recoverResult(obj, this.delegate);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object noElements = ThreadContextKt.NO_THREAD_ELEMENTS;
        Object state = ThreadContextKt.updateThreadContext(context, null);
        ScopedContinuation completion = state != noElements ? CompletionUtils.updateUndispatched(continuation, context, state) : null;
        try {
            this.delegate.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Restores when there is no completion, or when completion still held a saved pair
            // (which releaseContext now clears); if its pair was already cleared, the restore is
            // skipped.
            if (completion == null || completion.releaseContext()) {
                ThreadContextKt.restoreThreadContext(context, state);
            }
        }
    }
}
