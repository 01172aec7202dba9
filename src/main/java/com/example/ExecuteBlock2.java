/*
 * Execution block for a messages search view model. Invoked on an ExecuteBuilder, it installs a
 * success observer and an error observer, both built around the view model captured at
 * construction, then returns Unit.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExecuteBlock2 extends Lambda<Unit> implements Function1<BaseUseCase.ExecuteBuilder, Unit> {
    public final MessagesSearchViewModel val$viewModel;

    @Override
    public final Unit invoke(BaseUseCase.ExecuteBuilder executeBuilder) {
        BaseUseCase.ExecuteBuilder execute = executeBuilder;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        final MessagesSearchViewModel messagesSearchViewModel = val$viewModel;
        // Each call builds fresh observers, and both share the same view model.
        execute.setOnSuccess(new EmptyResponseObserver(messagesSearchViewModel));
        execute.setOnError(new ApiErrorObserver(messagesSearchViewModel));
        return Unit.INSTANCE;
    }

    public ExecuteBlock2(MessagesSearchViewModel messagesSearchViewModel) {
        super(1);
        this.val$viewModel = messagesSearchViewModel;
    }
}
