/*
 * Lambda handed to the tenant profile use case's execute: it receives that call's UseCaseCallbacks
 * and sets its success and error handlers, both bound to the same view model.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: ApplicationsViewModel.kt */
public final class ProfileRequestConfigurator extends Lambda implements Function1 {
    public ProfileRequestConfigurator(ApplicationViewModel4 applicationsViewModel) {
        super(1);
        this.viewModel = applicationsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) obj;

        // A null callbacks object throws before any handler is set.
        Intrinsics.checkNotNullParameter(callbacks, "$this$execute");
        callbacks.setOnSuccess(new ProfileSuccessHandler(this.viewModel));
        callbacks.setOnError(new TenantVerificationErrorHandler(this.viewModel));
        return Unit.INSTANCE;
    }

    public final ApplicationViewModel4 viewModel;
}
