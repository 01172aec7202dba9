package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExecuteReportCallback extends Lambda implements Function1 {
	public final ScreeningViewModel viewModel;

	public ExecuteReportCallback(ScreeningViewModel screeningViewModel) {
		super(1);
		this.viewModel = screeningViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		AsyncExecutor.ExecuteBuilder executeBuilder = (AsyncExecutor.ExecuteBuilder) obj;
		Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
		// Only wires handlers onto the builder; both hold the same view model and nothing runs
		// inside this call.
		executeBuilder.onSuccess = new ScreeningReportSuccessHandler(this.viewModel);
		executeBuilder.onError = new ScreeningReportErrorHandler(this.viewModel);
		return Unit.INSTANCE;
	}
}
