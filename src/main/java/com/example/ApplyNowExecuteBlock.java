/*
 * Sets up the callbacks for one use case run. Given the callbacks receiver, it installs a success
 * handler that gets the view model and the co-applicant list, and an error handler that gets only
 * the view model, then returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;

public final class ApplyNowExecuteBlock  extends Lambda  implements Function1 {

	public final ApplyNowViewModel viewModel;
	public final ArrayList<CoApplicant> coApplicants;

	public ApplyNowExecuteBlock(ApplyNowViewModel applyNowViewModel, ArrayList<CoApplicant> list) {
		super(1);
		this.viewModel = applyNowViewModel;
		this.coApplicants = list;
	}

	@Override
	public final Object invoke(Object object) {
		BaseUseCase.UseCaseCallbacks execute = (BaseUseCase.UseCaseCallbacks)object;
		// The receiver must be non-null; Kotlin's intrinsic check throws before any handler is
		// set.
		Intrinsics.checkNotNullParameter((Object)execute, "$this$execute");
		execute.setOnSuccess(new ApplyNowSuccessCallback(this.viewModel, this.coApplicants));
		execute.setOnError(new ApplyNowErrorCallback(this.viewModel));
		return Unit.INSTANCE;
	}

}
