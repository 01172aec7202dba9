/*
 * Fills the builder handed to AsyncExecutor.execute with the message-fetch success and error
 * handlers, each built around the same MessagesChatViewModel.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FetchMessagesCallback extends Lambda implements Function1 {
    public final MessagesChatViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        AsyncExecutor.ExecuteBuilder<Object> executeBuilder = (AsyncExecutor.ExecuteBuilder<Object>)obj;
        // A null builder throws here, before either handler is registered.
        Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
        executeBuilder.setOnSuccess(new FetchMessagesOnSuccess(this.viewModel));
        executeBuilder.setOnError(new FetchMessagesOnError(this.viewModel));
        return Unit.INSTANCE;
    }

    public FetchMessagesCallback(MessagesChatViewModel messagesChatViewModel) {
        // Arity 1: the builder is the only argument.
        super(1);
        this.viewModel = messagesChatViewModel;
    }
}
