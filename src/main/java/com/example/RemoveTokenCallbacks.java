package com.example;

/**
 * Sets up the remove call so that both success and error go to handlers tied to the same view
 * model.
 */
public final class RemoveTokenCallbacks extends u53 implements g82 {
    public final DeleteAccountViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.ExecuteBuilder b = (BaseUseCase.ExecuteBuilder) obj;
        us2.e(b, "$this$execute");
        b.onSuccess = new TokenRemoveSuccessHandler(this.viewModel);
        b.onError = new TokenRemoveErrorHandler(this.viewModel);
        return rl6.a;
    }

    public RemoveTokenCallbacks(DeleteAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
