/*
 * Coroutine body that starts the apply-now use case. On resume it packs the position, applicant id
 * and co-applicant list into a Triple and calls the view model's use case execute with an
 * ApplyNowExecuteBlock, which installs the success and error handlers. create copies the captured
 * values into a new job bound to the given continuation, and invoke runs that copy at once. The
 * body has no suspension points, so it completes in one step and returns Unit.
 */
package com.example;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowViewModel$sendApplyNowRequest$1", f = "ApplicationApplyNowViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyNowRequestJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
	public final ApplyNowViewModel viewModel;
	public final int position;
	public final Integer applicantId;
	public final ArrayList<CoApplicant> coApplicants;

	@Override
	public final Object invokeSuspend(Object object) {
		// Rethrows if the coroutine was resumed with a failure result, so no use case work starts
		// in that case.
		ResultKt.throwOnFailure(object);
		BaseUseCase applyNowApplicationUseCase = this.viewModel.applyNowApplicationUseCase;
		Triple useCaseParams = new Triple<>(new Integer(this.position), this.applicantId, this.coApplicants);
		ApplyNowViewModel viewModel = this.viewModel;
		applyNowApplicationUseCase.execute(useCaseParams, new ApplyNowExecuteBlock(viewModel, this.coApplicants));
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new ApplyNowRequestJob(viewModel, position, applicantId, coApplicants, (Continuation) continuation);
	}

	public ApplyNowRequestJob(ApplyNowViewModel applyNowViewModel, int position, Integer applicantId, ArrayList<CoApplicant> list, Continuation<? super ApplyNowRequestJob> continuation) {
		super(2, (Continuation) continuation);
		this.viewModel = applyNowViewModel;
		this.position = position;
		this.applicantId = applicantId;
		this.coApplicants = list;
	}

	@Override
	public final Object invoke(CoroutineScope object, Continuation<? super Unit> object2) {
		// Each invoke builds a fresh instance through create, so the captured fields are reused
		// but no continuation state is shared between runs.
		return ((ApplyNowRequestJob) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}
}
