/*
 * Sets up the builder for one chat-list request by giving it a success handler and an error
 * handler, both bound to the same MessagesActiveViewModel.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchChatsCallback extends Lambda implements Function1 {
    public final MessagesActiveViewModel viewModel;

    @Override
    public final Object invoke(Object builder) {
        AsyncExecutor.ExecuteBuilder builder2 = (AsyncExecutor.ExecuteBuilder) builder;
        Intrinsics.checkNotNullParameter(builder2, "$this$execute");
        // Handlers are put on the builder here and run later by the executor, and the Unit result
        // only meets the Function1 contract.
        builder2.setOnSuccess(new FetchChatsSuccessHandler(viewModel));
        builder2.setOnError(new FetchChatsErrorHandler(viewModel));
        return Unit.INSTANCE;
    }

    public FetchChatsCallback(MessagesActiveViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
