/*
 * Configures a use-case callback builder for the screening report. Success goes to a
 * ScreeningReportSuccessHandler, and errors are mapped through ApiErrorMapper and posted as ERROR
 * on the view model's report LiveData.
 */
package com.example;
import com.soltalio.mobile.models.Res;
import kotlin.jvm.functions.Function1;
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
		BaseUseCase.UseCaseCallbacks executeBuilder = (BaseUseCase.UseCaseCallbacks) obj;
		// Throws if the builder is null.
		Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
		executeBuilder.setOnSuccess(new ScreeningReportSuccessHandler(this.viewModel));
		executeBuilder.setOnError(e -> { this.viewModel.report.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) e))); return Unit.INSTANCE; });
		return Unit.INSTANCE;
	}
}
