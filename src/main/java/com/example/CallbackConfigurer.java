/*
 * Configures a use-case run: on the ExecuteBuilder it is invoked with, it installs a success
 * callback and an error callback, both bound to the same view model, and returns Unit.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class CallbackConfigurer extends Lambda implements Function1 {
    public final ApplicationAdditionalInfoQuestionsViewModel viewModel;

    public CallbackConfigurer(ApplicationAdditionalInfoQuestionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.ExecuteBuilder executeBuilder = (BaseUseCase.ExecuteBuilder) obj;
        Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
        // Both callbacks hold the view model, so the update's result and its failure both report
        // back to it.
        executeBuilder.setOnSuccess(new UpdateSuccessCallback(this.viewModel));
        executeBuilder.setOnError(new UpdateErrorCallback(this.viewModel));
        return Unit.INSTANCE;
    }
}
