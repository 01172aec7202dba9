/*
 * Configures the callbacks of an archive use-case run. On the callbacks object that execute passes
 * in, it installs EmptyResponseSuccessCallback, which gets the ViewModel and the archived flag
 * captured at construction, and ArchiveErrorCallback for failures.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveApplicationConfigCallback extends Lambda implements Function1 {
    public final boolean $archived;
    public final ApplicationsActiveViewModel $this_run;

    public ArchiveApplicationConfigCallback(ApplicationsActiveViewModel applicationsActiveViewModel, boolean z) {
        super(1);
        this.$this_run = applicationsActiveViewModel;
        this.$archived = z;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks execute = (BaseUseCase.UseCaseCallbacks) obj;
        // A null callbacks object fails here with the receiver's name, before any handler is set.
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.setOnSuccess(new EmptyResponseSuccessCallback(this.$this_run, this.$archived));
        execute.setOnError(new ArchiveErrorCallback(this.$this_run));
        return Unit.INSTANCE;
    }
}
