/*
 * Deferred value completed from outside through complete or completeExceptionally, built on
 * JobSupport's state machine. When the job has already finished, await answers at once, returning
 * the value or throwing the stored cause. Otherwise it suspends on a cancellable continuation that
 * a ResumeAwaitHandler resumes on completion. The object also serves as its own onAwait select
 * clause.
 */
package com.example;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

public final class CompletableDeferredImpl<T>
        extends JobSupport
        implements CompletableDeferred<T>,
        SelectClause1<T> {
    public CompletableDeferredImpl(Job parent) {
        super(true);
        // A null parent leaves the job standalone; otherwise cancelling the parent reaches this
        // job.
        this.initParentJob(parent);
    }

    public final Object await(Continuation continuation) {
        try {
            Object state;
            Object result;
            // The body runs only once because the condition ends in && false; start is still
            // called once when the state is incomplete.
            do {
                state = this.getState$kotlinx_coroutines_core();
                if (!(state instanceof Incomplete)) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    result = JobSupportKt.unboxState(state);
                    return result;
                }
            } while (!this.start() && false); // start() retries JobSupport's private startInternal itself
            // Mode 1 means cancellable resumption on the caller's dispatcher; initCancellability
            // must run before the completion handler is installed.
            CancellableContinuationImpl awaitContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
            awaitContinuation.initCancellability();
            DisposableHandle handle = this.invokeOnCompletion(new ResumeAwaitHandler<>(awaitContinuation));
            // If the waiting coroutine is cancelled, the handler is disposed so it does not stay
            // registered on this job.
            CancellableContinuationKt.disposeOnCancellation(awaitContinuation, handle);
            // Yields the value if the handler has already resumed the continuation, or the
            // suspension marker otherwise.
            result = awaitContinuation.getResult();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SelectClause1<T> getOnAwait() {
        return this;
    }

    @Override
    public final boolean completeExceptionally(Throwable throwable) {
        // The false flag marks the cause as not yet handled; the call returns false if the job was
        // already completed.
        return this.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(throwable, false));
    }

    @Override
    public final boolean complete(T value) {
        return this.makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public final T getCompleted() {
        return (T) this.getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final <R> void registerSelectClause1(SelectInstance<? super R> target, Function2<? super T, ? super Continuation<? super R>, ? extends Object> block) {
        this.registerSelectClause1Internal$kotlinx_coroutines_core(target, block);
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
