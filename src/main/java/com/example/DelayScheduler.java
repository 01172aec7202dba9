/*
 * Declares scheduling of a delayed coroutine resume and of a delayed Runnable in a coroutine
 * context, the latter returning a handle that can dispose of it; Default.delay forwards to the
 * shared Defaults2.DEFAULT scheduler.
 */
package com.example;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DisposableHandle;

/**
 * Schedules actions that run after a delay.
 */
public interface DelayScheduler {
	public void scheduleResume(long timeMillis, CancellableContinuationImpl cont);

	public DisposableHandle scheduleDelayed(long timeMillis, Runnable runnable, CoroutineContext context);

	public final static class Default {
		/** Delegates to the default scheduler. */
		public final static DisposableHandle delay(long timeMillis, Runnable runnable, CoroutineContext context) {
			return Defaults2.DEFAULT.scheduleDelayed(timeMillis, runnable, context);
		}
	}
}
