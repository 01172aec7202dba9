/*
 * A coroutine body with no suspension point. create makes a fresh copy for each launch, invoke
 * starts that copy, and invokeSuspend hands the tenant profile request to the view model's
 * executor. An AsyncExecuteBlock2 bound to the same view model goes with the request, and the
 * coroutine then completes at once with Unit.
 */
package com.example;

import com.soltalio.mobile.models.tenant.TenantProfileRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Written for ClickHandler4: the lost coroutine of the verify button when the form needs a refresh; VerifyIdentityViewModel sends the tenant profile only through executor, so it does what UpdateTenantProfileCoroutine does.
public final class VerifyTenantProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerifyIdentityViewModel viewModel;
    public final TenantProfileRequest request;

    public VerifyTenantProfileCoroutine(VerifyIdentityViewModel viewModel, TenantProfileRequest request, Continuation<? super VerifyTenantProfileCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a new instance with the same view model and request; the scope value
        // passed in is not kept.
        return (Continuation<Unit>) (Continuation) new VerifyTenantProfileCoroutine(this.viewModel, this.request, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifyTenantProfileCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any request is sent.
        ResultKt.throwOnFailure(result);
        // This call is not a suspension point, so the coroutine finishes as soon as it returns;
        // the outcome is left to AsyncExecuteBlock2.
        this.viewModel.executor.asyncExecute(this.request, new AsyncExecuteBlock2(this.viewModel));
        return Unit.INSTANCE;
    }
}
