/*
 * Unit-result coroutine whose uncaught failures go to the coroutine exception handling of its own
 * context.
 */
package com.example;
import kotlin.Unit;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.CoroutineContext;

public class ChildJob extends AbstractCoroutine<Unit> {

	@Override
	public final boolean handleJobException(Throwable exception) {

		CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
		// Returning true tells the coroutine machinery that the exception has been handled here.
		return true;
	}

	public ChildJob(CoroutineContext context, boolean active) {
		// The middle true asks AbstractCoroutine to attach to the parent job in context, and
		// active decides whether it starts already active.
		super(context, true, active);
	}
}
