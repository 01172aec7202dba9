package com.example;
import kotlin.coroutines.CoroutineContext;

public class ChildJob extends AbstractJob<Unit> {

	@Override
	public final boolean handleException(Throwable exception) {

		CrashReporter.report(this.context, exception);
		return true;
	}

	public ChildJob(CoroutineContext context, boolean active) {
		super(context, active);
	}
}
