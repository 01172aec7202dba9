/*
 * Sets up one password-update run: given the callback builder, it attaches BooleanResultCallback
 * for success and ErrorHandler for failure, both bound to the same view model.
 * UpdatePasswordCoroutine passes it to the use case's execute.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordCallback extends Lambda implements Function1 {
    public final UpdatePasswordViewModel viewModel;

    public UpdatePasswordCallback(UpdatePasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) obj;
        // A null builder throws here, before either handler is set.
        Intrinsics.checkNotNullParameter(builder, "$this$execute");
        builder.setOnSuccess(new BooleanResultCallback(viewModel));
        builder.setOnError(new ErrorHandler(viewModel));
        return Unit.INSTANCE;
    }
}
