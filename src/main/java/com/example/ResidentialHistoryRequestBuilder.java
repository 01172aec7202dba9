/*
 * Configuration block for the use case's execute: it installs success and error callbacks, both
 * bound to the same ApplicationUpdateViewModel, on the ExecuteBuilder receiver, so results are
 * reported through that view model.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.example.BaseUseCase.ExecuteBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResidentialHistoryRequestBuilder extends Lambda implements Function1 {
    public final ApplicationUpdateViewModel this$0;

    public ResidentialHistoryRequestBuilder(ApplicationUpdateViewModel applicationUpdateViewModel) {
        super(1);
        this.this$0 = applicationUpdateViewModel;
    }

    @Override
    public Object invoke(Object executeBuilder) {
        ExecuteBuilder $receiver = (ExecuteBuilder) executeBuilder;
        Intrinsics.checkNotNullParameter($receiver, "$this$execute");
        $receiver.setOnSuccess(new OnSuccessCallback(this.this$0));
        $receiver.setOnError(new OnErrorCallback(this.this$0));
        return Unit.INSTANCE;
    }
}
