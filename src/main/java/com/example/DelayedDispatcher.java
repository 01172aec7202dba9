package com.example;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/**
 * Subclasses supply the dispatching, and every delayed task goes to DelayScheduler.Default.
 */
public abstract class DelayedDispatcher extends BaseDispatcher implements DelayScheduler {
    // Uses the interface's default scheduling.
    @Override
    public DisposableHandle scheduleDelayed(long j, Runnable runnable, CoroutineContext coroutineContext) {
        return DelayScheduler.Default.delay(j, runnable, coroutineContext);
    }
}
