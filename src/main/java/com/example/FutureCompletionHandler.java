/*
 * Completion callback that copies a finished job's outcome into a CallbackFuture's SettableFuture.
 * Normal completion must find the future already done, cancellation cancels it, and any other
 * failure is set as its exception.
 */
package com.example;
import androidx.work.impl.utils.futures.SettableFuture;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class FutureCompletionHandler extends Lambda implements Function1 {
    public final CallbackFuture<Object> future;

    public FutureCompletionHandler(CallbackFuture<Object> callbackFuture) {
        super(1);
        this.future = callbackFuture;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Null means success, and by then the future must already hold its result; if it does not,
        // "Failed requirement." is thrown as an IllegalArgumentException.
        if (th == null) {
            CallbackFuture<Object> callbackFuture = this.future;
            if (!callbackFuture.future.isDone()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else if (th instanceof CancellationException) {
            this.future.future.cancel(true);
        } else {
            SettableFuture<Object> resultFuture = this.future.future;
            // One level of wrapping is removed: a failure that has a cause reports that cause, and
            // one without a cause reports itself.
            Throwable cause = th.getCause();
            if (cause != null) {
                th = cause;
            }
            resultFuture.setException(th);
        }
        return Unit.INSTANCE;
    }
}
