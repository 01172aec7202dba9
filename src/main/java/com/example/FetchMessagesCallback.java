package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up the messages request so that both success and error report back to the same chat view
 * model.
 */
public final class FetchMessagesCallback extends LambdaBase implements Function1 {
    public final MessagesChatViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        AsyncExecutor.ExecuteBuilder<Integer> executeBuilder = (AsyncExecutor.ExecuteBuilder<Integer>)obj;
        Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
        executeBuilder.onSuccess = new FetchMessagesOnSuccess(this.viewModel);
        executeBuilder.onError = new FetchMessagesOnError(this.viewModel);
        return Unit.INSTANCE;
    }

    public FetchMessagesCallback(MessagesChatViewModel messagesChatViewModel) {
        super(1);
        this.viewModel = messagesChatViewModel;
    }
}
