/*
 * Coroutine dispatcher base that sends delayed runnables to DelayScheduler.Default and returns its
 * DisposableHandle, so subclasses only supply dispatching.
 */
package com.example;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedDispatcher extends CoroutineDispatcher implements DelayScheduler {
    // Uses the interface's default scheduling.
    @Override
    public DisposableHandle scheduleDelayed(long j, Runnable runnable, CoroutineContext coroutineContext) {
        return DelayScheduler.Default.delay(j, runnable, coroutineContext);
    }
}
