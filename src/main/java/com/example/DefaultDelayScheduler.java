/*
 * Forwards both kinds of delayed work to kotlinx.coroutines' DefaultExecutor singleton: timed
 * continuation resumes and timeout runnables. Neither method keeps any state of its own.
 */
package com.example;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

/** The shared default scheduler: hands delayed work to kotlinx.coroutines' default executor thread. */
public final class DefaultDelayScheduler implements DelayScheduler {
    /**
     * One stateless instance is enough, since every call only delegates to the executor singleton.
     */
    public static final DefaultDelayScheduler INSTANCE = new DefaultDelayScheduler();

    @Override
    public void scheduleResume(long timeMillis, CancellableContinuationImpl cont) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, cont);
    }

    @Override
    public DisposableHandle scheduleDelayed(long timeMillis, Runnable runnable, CoroutineContext context) {
        // The handle returned by the executor is passed back unchanged, so disposing it cancels
        // the pending runnable.
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
    }
}
