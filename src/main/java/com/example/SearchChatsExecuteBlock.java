/*
 * Invoked on a UseCaseCallbacks receiver, it installs a success handler and an error handler, both
 * bound to the captured MessagesSearchViewModel, then returns Unit.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.example.BaseUseCase.UseCaseCallbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchChatsExecuteBlock extends Lambda implements Function1 {
    public final MessagesSearchViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        UseCaseCallbacks receiver = (UseCaseCallbacks)p1;
        // A null receiver fails this check before either handler is set.
        Intrinsics.checkNotNullParameter(receiver, "$this$execute");
        receiver.setOnSuccess(new SearchChatsSuccessHandler(viewModel));
        receiver.setOnError(new ChatErrorHandler(viewModel));
        return Unit.INSTANCE;
    }

    public SearchChatsExecuteBlock(MessagesSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
