/*
 * Configures a use-case execution builder so that a successful run is handed to a
 * UserDataUpdatedHandler bound to the captured SetupViewModel.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExecuteBlock4 extends Lambda implements Function1 {
    public final /* synthetic */ SetupViewModel $this_run;

    public ExecuteBlock4(SetupViewModel mainViewModel) {
        super(1);
        this.$this_run = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null AsyncExecutor.ExecuteBuilder, or the cast or the null
        // check throws.
        AsyncExecutor.ExecuteBuilder executeBuilder = (AsyncExecutor.ExecuteBuilder) obj;
        Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
        executeBuilder.setOnSuccess(new UserDataUpdatedHandler(this.$this_run));
        return Unit.INSTANCE;
    }
}
