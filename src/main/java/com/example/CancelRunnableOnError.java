/*
 * Completion handler that, whatever Throwable it receives, takes the stored Runnable off the
 * Handler of a coroutine HandlerContext, dropping its pending posts. The Handler is read from the
 * context's field named handler through LibraryFields.
 */
package com.example;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.android.HandlerContext;

public final class CancelRunnableOnError extends Lambda implements Function1 {
    public final HandlerContext context;
    public final Runnable runnable;

    public CancelRunnableOnError(HandlerContext context, Runnable runnable) {
        super(1);
        this.context = context;
        this.runnable = runnable;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        ((Handler) LibraryFields.get(HandlerContext.class, "handler", this.context)).removeCallbacks(this.runnable);
        return Unit.INSTANCE;
    }
}
