package com.example;

public final class ShareScreeningCallbacks extends ArityLambda implements Function1 {
    public final VerifyIdentityViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) o;
        callbacks.onSuccess = new ShareScreeningSuccessHandler(viewModel);
        callbacks.onError = new ShareScreeningErrorHandler(viewModel);
        return VoidResult.INSTANCE;
    }

    public ShareScreeningCallbacks(VerifyIdentityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
