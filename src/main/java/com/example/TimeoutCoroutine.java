/*
 * A coroutine wrapper that, when run, cancels itself with a TimeoutCancellationException naming
 * its timeout. For example, timeMillis 500 gives the message "Timed out waiting for 500 ms".
 */
package com.example;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutCoroutine<U, T extends U> extends DelegatingContinuation<T> implements Runnable {
    public final long timeMillis;

    @Override
    public final void run() {
        long timeMillis = this.timeMillis;
        // Passing this as the exception's coroutine links the timeout to this wrapper.
        cancelCoroutine(new TimeoutCancellationException("Timed out waiting for " + timeMillis + " ms", this));
    }

    public TimeoutCoroutine(long timeMillis, ContinuationImpl continuation) {
        // The wrapper runs in the same context as the continuation it wraps.
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        // Appends the timeout to the base name, so with timeMillis 500 the name ends in
        // "(timeMillis=500)".
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeMillis + ")";
    }
}
