/*
 * Configures the removal use case's execute builder so that success and failure each go to a
 * handler bound to the same MainSavedSearchViewModel.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveTenantPreferenceCallback extends Lambda implements Function1 {
    public final MainSavedSearchViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.ExecuteBuilder execute = (BaseUseCase.ExecuteBuilder) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Only registers the two handlers; neither runs during this call.
        execute.setOnSuccess(new PreferenceDeleteHandler(this.viewModel));
        execute.setOnError(new PreferenceDeleteErrorHandler(this.viewModel));
        return Unit.INSTANCE;
    }

    public RemoveTenantPreferenceCallback(MainSavedSearchViewModel mainSavedSearchViewModel) {
        // Arity one: the execute builder is the only argument.
        super(1);
        this.viewModel = mainSavedSearchViewModel;
    }
}
