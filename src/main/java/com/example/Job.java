/*
 * Declares a coroutine job contract as a coroutine context element, covering lifecycle queries,
 * start, cancel, child attachment, suspension until completion, and completion handlers. Key2 is
 * the singleton key for finding a Job in a context. DefaultImpls supplies a default-argument form
 * of invokeOnCompletion that reads bits of mask and then delegates to invokeOnCompletionFlags.
 */
package com.example;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;

public interface Job extends CoroutineContext.Element {


	final class Key2 implements CoroutineContext.Key<Job> {
		public static final Job.Key2 INSTANCE = new Job.Key2();
	}

	final class DefaultImpls {
		public static DisposableHandle invokeOnCompletion(Job job,
				boolean onCancelling,
				JobNode node, int mask) {

			// Bit 1 set means onCancelling was not given, so false replaces the passed value.
			if ((mask & 1) != 0) {
				onCancelling = false;
			}

			// Bit 2 alone sets invokeImmediately. Example: mask 3 gives onCancelling false and
			// invokeImmediately true, whatever onCancelling was passed.
			return job.invokeOnCompletionFlags(onCancelling, (mask & 2) != 0
					? true : false, node);
		}
	}

	/**
	 * Set once from createNewState, which returns 0.
	 */
	int NEW_STATE = createNewState();

	static int createNewState() {
		return 0;
	}

	ChildHandle attachChild(ChildJobHandle child);

	DisposableHandle invokeOnCompletionFlags(boolean onCancelling, boolean invokeImmediately,
			Function1<? super Throwable, Unit> completionHandler);

	void cancel(CancellationException cause);

	boolean isCancelled();

	boolean isCompleted();

	DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> completionHandler);

	boolean start();

	BlockSequence getChildren();

	Object awaitInternal(Continuation<? super Unit> continuation);

	boolean isActive();

	CancellationException getCancellationException();
}
