package com.example;

public final class FetchChatsCallback extends u53 implements g82 {
    public final MessagesActiveViewModel viewModel;

    @Override
    public final Object invoke(Object builder) {
        AsyncExecutor.ExecuteBuilder builder2 = (AsyncExecutor.ExecuteBuilder) builder;
        us2.e(builder2, "$this$execute");
        builder2.onSuccess = new FetchChatsSuccessHandler(viewModel);
        builder2.onError = new FetchChatsErrorHandler(viewModel);
        return rl6.a;
    }

    public FetchChatsCallback(MessagesActiveViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
