/*
 * Sets up one use-case run: given the callback builder, it attaches a success handler and an error
 * handler, both bound to the same payment methods view model. FetchPaymentMethodsCoroutine passes
 * it to the use case's execute.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPaymentMethodsCallback extends Lambda implements Function1 {
    public final PaymentMethodsViewModel viewModel;

    public FetchPaymentMethodsCallback(PaymentMethodsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) obj;
        // A null builder throws here, before either handler is set.
        Intrinsics.checkNotNullParameter(builder, "$this$execute");
        builder.setOnSuccess(new PaymentPartitionCallback(viewModel));
        builder.setOnError(new PaymentsErrorHandler(viewModel));
        return Unit.INSTANCE;
    }
}
