/*
 * Configuration block for a use case run. It wires the use case callbacks so that success and
 * error both report back to the same ApiViewModel through dedicated handler objects.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExecuteConfigurer2 extends Lambda implements Function1 {
    public final ApiViewModel dataSource;

    public ExecuteConfigurer2(ApiViewModel apiViewModel) {
        super(1);
        this.dataSource = apiViewModel;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks execute = (BaseUseCase.UseCaseCallbacks) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        ApiViewModel apiViewModel = this.dataSource;
        // Both handlers share the captured view model; the block returns Unit because it only
        // changes the callbacks.
        execute.setOnSuccess(new ResponseSuccessHandler(apiViewModel));
        execute.setOnError(new ErrorResultLambda(apiViewModel));
        return Unit.INSTANCE;
    }
}
