package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedContinuation<T> extends DelegatingContinuation<T> {
    public Object savedValue;
    public CoroutineContext threadContext;

    public ScopedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        // Adds the marker element only when it is absent, so wrapping twice does not add a second
        // one.
        super(continuation, coroutineContext.get(MarkerElement.INSTANCE) == null ? coroutineContext.plus(MarkerElement.INSTANCE) : coroutineContext);
    }

    /**
     * Returns true only if a saved thread context was pending. It is now cleared.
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
    public final void resumeUndispatched(Object obj) {
        // Any thread context saved earlier is restored and forgotten before the delegate resumes.
        CoroutineContext coroutineContext = this.threadContext;
        if (coroutineContext != null) {
            ThreadContextUtils.restore(coroutineContext, this.savedValue);
            this.threadContext = null;
            this.savedValue = null;
        }
        Object result = AnimatorUtils.recoverResult(obj);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object noElements = ThreadContextUtils.NO_ELEMENTS;
        Object state = ThreadContextUtils.update(context, null);
        ScopedContinuation completion = state != noElements ? CompletionUtils.updateUndispatched(continuation, context, state) : null;
        try {
            this.delegate.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Skips the restore when an undispatched completion had already released its context.
            if (completion == null || completion.releaseContext()) {
                ThreadContextUtils.restore(context, state);
            }
        }
    }
}
