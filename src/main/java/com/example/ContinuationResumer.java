/*
 * One-argument Kotlin function that resumes a captured cancellable continuation with Unit on each
 * invocation, ignoring its argument and returning Unit.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResumer extends Lambda implements Function1 {
    /**
     * Set once in the constructor; each call to invoke resumes this same continuation.
     */
    public final CancellableContinuation<Unit> continuation;

    public ContinuationResumer(CancellableContinuationImpl cancellableContinuationImpl) {
        super(1);
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        this.continuation.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
