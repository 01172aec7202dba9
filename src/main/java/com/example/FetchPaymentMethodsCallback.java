package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPaymentMethodsCallback extends LambdaBase implements Function1 {
    public final PaymentMethodsViewModel viewModel;

    public FetchPaymentMethodsCallback(PaymentMethodsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Fills in the execute builder, with separate success and error handlers bound to this view
     * model.
     */
    @Override
    public final Object invoke(Object obj) {
        UseCase.UseCaseCallbacks builder = (UseCase.UseCaseCallbacks) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$execute");
        builder.onSuccess = new PaymentPartitionCallback(viewModel);
        builder.onError = new PaymentsErrorHandler(viewModel);
        return Unit.INSTANCE;
    }
}
