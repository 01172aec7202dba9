/*
 * Coroutine body that starts loading the tenant profile: it calls the view model's
 * tenantProfileUseCase with a null first argument and an ExecuteBlock that wires up the result
 * callbacks. create makes a fresh instance for the given continuation, and invoke runs it
 * immediately with Unit.
 */
package com.example;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lodgely.mobile.presentation.main.application.options.ApplicationOptionsViewModel$fetchTenantProfile$1", f = "ApplicationOptionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchTenantProfileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplicationOptionsViewModel viewModel;

    public FetchTenantProfileContinuation(ApplicationOptionsViewModel viewModel, Continuation<? super FetchTenantProfileContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchTenantProfileContinuation(viewModel, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((FetchTenantProfileContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, it is rethrown here and the use case is never
        // called.
        ResultKt.throwOnFailure(result);
        this.viewModel.tenantProfileUseCase.execute(null, new ExecuteBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
