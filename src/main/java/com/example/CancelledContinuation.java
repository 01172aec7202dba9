/*
 * Records a cancelled continuation as an exceptional completion. When no cause is given, the cause
 * defaults to a CancellationException whose message names the continuation.
 */
package com.example;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class CancelledContinuation extends kotlinx.coroutines.CompletedExceptionally {
    /**
     * Lets callers flip _resumed atomically without a separate atomic object; the updater requires
     * that field to be a volatile int.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    private volatile int _resumed = 0;

    public CancelledContinuation(Continuation<?> continuation, Throwable cause, boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }
}
