package com.example;

import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;

@b41(c = "com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowViewModel$sendApplyNowRequest$1", f = "ApplicationApplyNowViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyNowRequestJob extends o36 implements u82 {
	public final ApplyNowViewModel viewModel;
	public final int position;
	public final Integer applicantId;
	public final ArrayList<CoApplicant> coApplicants;

	@Override
	public final Object invokeSuspend(Object object) {
		jq2.C(object);
		BaseUseCase applyNowApplicationUseCase = this.viewModel.applyNowApplicationUseCase;
		// Use case parameters are position, applicant id (may be null) and the co-applicant list,
		// in that order.
		ej6 useCaseParams = new ej6<>(new Integer(this.position), this.applicantId, this.coApplicants);
		ApplyNowViewModel viewModel = this.viewModel;
		applyNowApplicationUseCase.execute(useCaseParams, new ApplyNowExecuteBlock(viewModel, this.coApplicants));
		return rl6.a;
	}

	@Override
	public final ps0<rl6> create(Object object, ps0<?> continuation) {
		// Each start gets a fresh instance with the same captured values. The incoming object is
		// ignored.
		return (ps0<rl6>) (ps0) new ApplyNowRequestJob(viewModel, position, applicantId, coApplicants, (ps0) continuation);
	}

	public ApplyNowRequestJob(ApplyNowViewModel applyNowViewModel, int position, Integer applicantId, ArrayList<CoApplicant> list, ps0<? super ApplyNowRequestJob> continuation) {
		super(2, (ps0) continuation);
		this.viewModel = applyNowViewModel;
		this.position = position;
		this.applicantId = applicantId;
		this.coApplicants = list;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		// Builds a fresh instance and runs its body straight away.
		return ((ApplyNowRequestJob) (Object) create((su0) object, (ps0) object2)).invokeSuspend(rl6.a);
	}
}
