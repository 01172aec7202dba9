package com.example;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

/**
 * The scope a flow's producer block runs in (kotlinx.coroutines' FlowCoroutine, which is private to its
 * file): a child that ends with ChildCancelledException does not cancel it; any other failure of a child does.
 */
public final class CollectContext<T> extends DelegatingContinuation<T> {
    public CollectContext(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
