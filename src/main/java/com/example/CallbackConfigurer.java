package com.example;

public final class CallbackConfigurer extends u53 implements g82 {
    public final ApplicationAdditionalInfoQuestionsViewModel viewModel;

    public CallbackConfigurer(ApplicationAdditionalInfoQuestionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Fills in the builder that execute passes in. Both handlers hold the same view model, so the
     * outcome of the update reaches it either way.
     */
    @Override
    public final Object invoke(Object obj) {
        UseCase.ExecuteBuilder executeBuilder = (UseCase.ExecuteBuilder) obj;
        us2.e(executeBuilder, "$this$execute");
        executeBuilder.onSuccess = new UpdateSuccessCallback(this.viewModel);
        executeBuilder.onError = new UpdateErrorCallback(this.viewModel);
        return rl6.a;
    }
}
