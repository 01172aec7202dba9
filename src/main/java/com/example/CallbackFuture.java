/*
 * Bridges a coroutine Job to a ListenableFuture. The result lives in an internal SettableFuture,
 * and a FutureCompletionHandler built around this object is attached to the job. Every
 * ListenableFuture method forwards straight to that settable future, so listeners, blocking gets
 * and cancellation all see its state.
 */
package com.example;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.Job;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that delegates to a settable future and registers a completion
 * handler on the given job.
 */
public final class CallbackFuture<R>
    implements ListenableFuture<R>
{
    public final SettableFuture<R> future;
    public final Job job;

    public CallbackFuture(Job scope)
    {
        super();
        this.job = scope;
        // The future must exist before the handler is registered, because invokeOnCompletion runs
        // the handler at once when the job has already finished.
        this.future = SettableFuture.create();
        scope.invokeOnCompletion(new FutureCompletionHandler((CallbackFuture<Object>) this));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning)
    {
        // Cancels only the settable future; the job itself is not cancelled here.
        boolean result = future.cancel(mayInterruptIfRunning);
        return result;
    }

    @Override
    public boolean isCancelled()
    {
        boolean result = future.isCancelled();
        return result;
    }

    @Override
    public boolean isDone()
    {
        boolean result = future.isDone();
        return result;
    }

    @Override
    public R get()
        throws InterruptedException, ExecutionException
    {
        return future.get();
    }

    @Override
    public R get(long timeout, TimeUnit timeUnit)
        throws InterruptedException, ExecutionException, TimeoutException
    {
        return future.get(timeout, timeUnit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor)
    {
        future.addListener(listener, executor);
    }
}
