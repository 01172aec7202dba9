/*
 * Runs the select clause that waits on a job once that job finishes. When the job calls in, the
 * handler first asks the select instance for the win. If it wins, it reads the job's final state.
 * A failed job resumes the select with its cause. Otherwise the stored block starts with the job's
 * value.
 */
package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class AwaitCancellationHandler<T, R> extends JobNode {
    public final SelectInstance<R> continuation;
    public final Function2<T, Continuation<? super R>, Object> block;

    public AwaitCancellationHandler(SelectInstance<? super R> continuation,
                                    Function2<? super T, ? super Continuation<? super R>, ? extends Object> function2) {
        this.continuation = (SelectInstance<R>) continuation;
        this.block = (Function2<T, Continuation<? super R>, Object>) function2;
    }

    @Override
    public final void onError(Throwable th) {
        // Only the first clause to claim the select goes on; if another clause already won, this
        // handler returns without touching the job.
        if (this.continuation.trySelect()) {
            ChildJobHandle job = getJob();
            SelectInstance<R> continuation = this.continuation;
            Function2<T, Continuation<? super R>, Object> function2 = this.block;
            // The state is read here, after the job has completed, so it holds either the job's
            // value or its failure.
            Object result = job.getState();
            if (result instanceof CompletedExceptionally) {
                continuation.resumeSelectWithException(((CompletedExceptionally) result).cause);
            } else {
                // unboxState strips the wrapper JobSupport may put around a completed value, so
                // the block gets the plain value. The block starts as a cancellable coroutine
                // whose completion is the select's, so its result resumes the select.
                CancellableKt.startCoroutineCancellable((Function2) function2, JobSupportKt.unboxState(result), continuation.getCompletion(), null);
            }
        }
    }

    @Override
    public final Unit invoke(Throwable obj) {
        // Forwards the completion callback to onError and returns Unit to fit the Function1 shape.
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
