/*
 * Configures the use case's execute builder. Success goes to an UnreadCountFetcher bound to the
 * session view model, and errors go to the shared UnreadCountErrorHandler instance.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnreadCountRequestBuilder extends Lambda implements Function1 {
    public final SessionViewModel viewModel;

    public UnreadCountRequestBuilder(final SessionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final BaseUseCase.ExecuteBuilder executeBuilder = (BaseUseCase.ExecuteBuilder)o;
        // A null builder fails here, before any handler is set.
        Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
        executeBuilder.setOnSuccess(new UnreadCountFetcher(this.viewModel));
        final UnreadCountErrorHandler instance = UnreadCountErrorHandler.INSTANCE;
        Intrinsics.checkNotNullParameter(instance, "function");
        executeBuilder.setOnError(instance);
        return Unit.INSTANCE;
    }
}
