/*
 * Configuration block for BaseUseCase.execute: it takes the ExecuteBuilder receiver and registers
 * TokenRemoveSuccessHandler and TokenRemoveErrorHandler, both bound to the same
 * DeleteAccountViewModel, so the device-token removal started by removeRegisteredDeviceToken
 * reports back to that view model.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveTokenCallbacks extends Lambda implements Function1 {
    public final DeleteAccountViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.ExecuteBuilder b = (BaseUseCase.ExecuteBuilder) obj;
        Intrinsics.checkNotNullParameter(b, "$this$execute");
        b.setOnSuccess(new TokenRemoveSuccessHandler(this.viewModel));
        b.setOnError(new TokenRemoveErrorHandler(this.viewModel));
        return Unit.INSTANCE;
    }

    public RemoveTokenCallbacks(DeleteAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
