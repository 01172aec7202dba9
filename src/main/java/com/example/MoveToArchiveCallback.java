/*
 * Fills the builder handed to AsyncExecutor.execute with the archive success and error handlers,
 * both built around the same MessagesActiveViewModel.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToArchiveCallback extends Lambda implements Function1 {
    public final MessagesActiveViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        AsyncExecutor.ExecuteBuilder<Integer> executeBuilder = (AsyncExecutor.ExecuteBuilder<Integer>)obj;
        // A null builder throws here, before either handler is registered.
        Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
        executeBuilder.setOnSuccess(new MoveToArchiveOnSuccess(this.viewModel));
        executeBuilder.setOnError(new MoveToArchiveOnError(this.viewModel));
        return Unit.INSTANCE;
    }

    public MoveToArchiveCallback(MessagesActiveViewModel viewModel) {
        // Arity 1: the builder is the only argument.
        super(1);
        this.viewModel = viewModel;
    }
}
