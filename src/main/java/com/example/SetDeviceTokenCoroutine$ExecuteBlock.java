/*
 * Configures one device-token use-case execution by registering a success handler and an error
 * handler, both bound to the view model, on the builder it receives.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetDeviceTokenCoroutine$ExecuteBlock extends Lambda<Unit> implements Function1<BaseUseCase.ExecuteBuilder<String>, Unit> {
    public final SetupViewModel $viewModel;

    public SetDeviceTokenCoroutine$ExecuteBlock(SetupViewModel mainViewModel) {
        super(1);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke(BaseUseCase.ExecuteBuilder<String> executeBuilder) {
        // The builder is the receiver that execute passes in, and a null fails here before any
        // handler is set.
        Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
        executeBuilder.setOnSuccess(new DeviceTokenHandler(this.$viewModel));
        executeBuilder.setOnError(new ErrorHandler3(this.$viewModel));
        return Unit.INSTANCE;
    }
}
