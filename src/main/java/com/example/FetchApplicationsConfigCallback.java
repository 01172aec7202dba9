/*
 * Configures the callbacks of a fetch use-case run. On the callbacks object handed in by execute,
 * it installs FetchApplicationsSuccessCallback and FetchApplicationsErrorCallback, both bound to
 * the same ViewModel.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FetchApplicationsConfigCallback extends Lambda implements Function1 {
    public final ApplicationsActiveViewModel $this_run;

    public FetchApplicationsConfigCallback(ApplicationsActiveViewModel applicationsActiveViewModel) {
        super(1);
        this.$this_run = applicationsActiveViewModel;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks execute = (BaseUseCase.UseCaseCallbacks) obj;
        // A null callbacks object fails here with the receiver's name, before any handler is set.
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.setOnSuccess(new FetchApplicationsSuccessCallback(this.$this_run));
        execute.setOnError(new FetchApplicationsErrorCallback(this.$this_run));
        return Unit.INSTANCE;
    }
}
