package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.soltalio.mobile.models.applications.Application;

@b41(c = "com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsViewModel$updateApplicationAdditionalInfo$1", f = "ApplicationAdditionalInfoQuestionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateAdditionalInfoJob extends o36 implements Function2 {
    public final ApplicationAdditionalInfoQuestionsViewModel viewModel;
    public final Application application;

    public UpdateAdditionalInfoJob(ApplicationAdditionalInfoQuestionsViewModel viewModel, Application application, Continuation<? super UpdateAdditionalInfoJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.application = application;
    }

    // Each start gets a fresh job holding the same view model and application.
    @Override
    public final Continuation<rl6> create(Object obj, Continuation<?> continuation) {
        return (Continuation<rl6>) (Continuation) new UpdateAdditionalInfoJob(this.viewModel, this.application, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new job for this call and runs it at once with the unit value.
        return ((UpdateAdditionalInfoJob) (Object) create((su0) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Must come first: it processes the result handed in before any work is done.
        jq2.C(obj);
        ApplicationAdditionalInfoQuestionsViewModel model = this.viewModel;
        // Starts the update with no suspension point here. Success and error are reported later
        // through the callbacks CallbackConfigurer installs.
        model.updateApplicationUseCase.execute(this.application, new CallbackConfigurer(model));
        return Unit.INSTANCE;
    }
}
