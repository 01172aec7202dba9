package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordCallback extends LambdaBase implements Function1 {
    public final UpdatePasswordViewModel viewModel;

    public UpdatePasswordCallback(UpdatePasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Fills in the execute builder: the success and error handlers are both bound to the same view
     * model.
     */
    @Override
    public final Object invoke(Object obj) {
        UseCase.UseCaseCallbacks builder = (UseCase.UseCaseCallbacks) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$execute");
        builder.onSuccess = new BooleanResultCallback(viewModel);
        builder.onError = new ErrorHandler(viewModel);
        return Unit.INSTANCE;
    }
}
