package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * When the job finishes, hands its outcome to the continuation.
 */
public final class AwaitCancellationHandler<T, R> extends JobNode {
    public final tk5<R> continuation;
    public final Function2<T, Continuation<? super R>, Object> block;

    public AwaitCancellationHandler(tk5<? super R> continuation,
                                    Function2<? super T, ? super Continuation<? super R>, ? extends Object> function2) {
        this.continuation = (tk5<R>) continuation;
        this.block = (Function2<T, Continuation<? super R>, Object>) function2;
    }

    @Override
    public final void I(Throwable th) {
        if (this.continuation.i()) {
            ChildJobHandle job = getJob();
            tk5<R> continuation = this.continuation;
            Function2<T, Continuation<? super R>, Object> function2 = this.block;
            Object result = job.getState();
            // A failed state passes its exception on. Any other state is unwrapped and given to
            // block.
            if (result instanceof FailureResult) {
                continuation.q(((FailureResult) result).exception);
            } else {
                StringUtils2.startCoroutine(function2, KeyEncoder.unwrapValue(result), continuation.o());
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        I((Throwable) obj);
        return Unit.INSTANCE;
    }
}
