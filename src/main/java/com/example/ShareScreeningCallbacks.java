/*
 * Configures use-case callbacks for sharing a screening, routing success and error to handlers
 * bound to the same VerifyIdentityViewModel.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShareScreeningCallbacks extends Lambda implements Function1 {
    public final VerifyIdentityViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // The argument must be a UseCaseCallbacks; the lambda mutates it and returns Unit.
        BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) o;
        callbacks.setOnSuccess(new ScreeningSuccessHandler2(viewModel));
        callbacks.setOnError(new ScreeningErrorHandler4(viewModel));
        return Unit.INSTANCE;
    }

    public ShareScreeningCallbacks(VerifyIdentityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
