package com.example;
import kotlinx.coroutines.DisposeOnCancel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

public final class CompletableDeferredImpl<T>
        extends ChildJobHandle
        implements CompletableValue<T>,
        SelectSource<T> {
    /**
     * Passes true to the base and links this job to parent.
     */
    public CompletableDeferredImpl(Job parent) {
        super(true);
        this.initParentJob(parent);
    }

    public final Object awaitValue(SuspendContinuation continuation) {
        try {
            Object state;
            Object result;
            // A state that is not Connectable is returned as a value, or its failure cause is
            // thrown, without suspending.
            do {
                state = this.state();
                if (!(state instanceof Connectable)) {
                    if (state instanceof FailureResult) {
                        throw ((FailureResult) state).cause;
                    }
                    result = KeyEncoder.unboxState(state);
                    return result;
                }
            } while (this.startInternal(state) < 0);
            ChildJobHandle.AwaitContinuation awaitContinuation = new ChildJobHandle.AwaitContinuation<>(Preconditions2.intercepted(continuation), this);
            awaitContinuation.initCancellability();
            // The completion handler resumes the waiter. It is disposed if the waiter is cancelled
            // first.
            DisposableHandle handle = this.invokeOnCompletion(new ResumeAwaitHandler<>(awaitContinuation));
            awaitContinuation.invokeOnCancellation(new DisposeOnCancel(handle));
            result = awaitContinuation.getResult();
            return result;
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked throwables that Java would otherwise require
            // declaring.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean offerError(Throwable throwable) {
        return this.makeCompleting(new FailureResult(false, throwable));
    }

    @Override
    public final boolean offerValue(T value) {
        return this.makeCompleting(value);
    }

    @Override
    public final T getValue() {
        return (T) this.completedValue();
    }

    @Override
    public final <R> void collectInto(SelectTarget<? super R> target, Function2<? super T, ? super Continuation<? super R>, ? extends Object> block) {
        this.registerSelect(target, block);
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
