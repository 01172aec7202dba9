/*
 * Coroutine body that starts the tenant profile request on the view model's use case. It runs
 * straight through with no suspension point. ProfileRequestConfigurator installs the success and
 * error handlers that receive the outcome, so this class only starts the request and returns Unit.
 */
package com.example;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: ApplicationsViewModel.kt */
@DebugMetadata(c = "com.soltalio.mobile.presentation.main.applications.core.ApplicationsViewModel$fetchTenantProfile$1", f = "ApplicationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchTenantProfileContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {


    public final ApplicationViewModel4 viewModel;

    public FetchTenantProfileContinuation2(ApplicationViewModel4 applicationsViewModel,
                                           Continuation<? super FetchTenantProfileContinuation2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = applicationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // The resumed result is passed to CryptoAndNameUtils.throwIfFailed before any work is
        // done.
        CryptoAndNameUtils.throwIfFailed(result);

        // The first argument is null, and the lambda configures the callbacks on the object that
        // execute hands it.
        this.viewModel.tenantProfileUseCase.execute(null, new ProfileRequestConfigurator(this.viewModel));

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model.
        return (Continuation) new FetchTenantProfileContinuation2(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body is run at once with Unit as its result.
        return ((FetchTenantProfileContinuation2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

}
