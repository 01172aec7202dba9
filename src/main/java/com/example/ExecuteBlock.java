/*
 * Configures the builder handed to the tenant-profile use case: success goes to
 * TenantProfileLoadedCallback and errors go to TenantProfileErrorCallback, both bound to the same
 * view model.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ExecuteBlock extends Lambda implements Function1 {
    public final ApplicationOptionsViewModel viewModel;

    public ExecuteBlock(ApplicationOptionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object receiver) {
        AsyncExecutor.ExecuteBuilder builder = (AsyncExecutor.ExecuteBuilder) receiver;
        // A null builder fails this check before either callback is set.
        Intrinsics.checkNotNullParameter(builder, "$this$execute");
        builder.setOnSuccess(new TenantProfileLoadedCallback(this.viewModel));
        builder.setOnError(new TenantProfileErrorCallback(this.viewModel));
        return Unit.INSTANCE;
    }
}
