package com.example;

import com.soltalio.mobile.models.applications.Application;

@b41(c = "com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsViewModel$updateApplicationAdditionalInfo$1", f = "ApplicationAdditionalInfoQuestionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateAdditionalInfoJob extends o36 implements u82 {
    public final ApplicationAdditionalInfoQuestionsViewModel viewModel;
    public final Application application;

    public UpdateAdditionalInfoJob(ApplicationAdditionalInfoQuestionsViewModel viewModel, Application application, ps0<? super UpdateAdditionalInfoJob> continuation) {
        super(2, (ps0) continuation);
        this.viewModel = viewModel;
        this.application = application;
    }

    // Each start gets a fresh job holding the same view model and application.
    @Override
    public final ps0<rl6> create(Object obj, ps0<?> continuation) {
        return (ps0<rl6>) (ps0) new UpdateAdditionalInfoJob(this.viewModel, this.application, (ps0) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new job for this call and runs it at once with the unit value.
        return ((UpdateAdditionalInfoJob) (Object) create((su0) obj, (ps0) obj2)).invokeSuspend(rl6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Must come first: it processes the result handed in before any work is done.
        jq2.C(obj);
        ApplicationAdditionalInfoQuestionsViewModel model = this.viewModel;
        // Starts the update with no suspension point here. Success and error are reported later
        // through the callbacks CallbackConfigurer installs.
        model.updateApplicationUseCase.execute(this.application, new CallbackConfigurer(model));
        return rl6.a;
    }
}
