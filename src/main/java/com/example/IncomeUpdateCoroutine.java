/*
 * Coroutine body that submits a tenant income request to the view model's income use case. It
 * passes an UpdateCallbackConfigurer that wires the result callbacks and carries the income type.
 * create makes a fresh instance for each start, and invoke creates one and runs it at once.
 * invokeSuspend does all the work in one step with no suspension point and returns Unit.
 */
package com.example;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.tenant.TenantIncomeRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoViewModel$updateTenantProfileIncome$1", f = "ApplicationInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class IncomeUpdateCoroutine
        extends CoroutineBlock
        implements Function2 {
    public final ApplicationViewModel3 viewModel;
    public final TenantIncomeRequest request;
    public final int incomeType;

    public IncomeUpdateCoroutine(ApplicationViewModel3 applicationViewModel3, TenantIncomeRequest tenantIncomeRequest, int n, Continuation<? super IncomeUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = applicationViewModel3;
        this.request = tenantIncomeRequest;
        this.incomeType = n;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new IncomeUpdateCoroutine(this.viewModel, this.request, this.incomeType, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is not kept; only the captured fields reach the new instance.
        return ((IncomeUpdateCoroutine) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CryptoAndNameUtils.throwOnFailure(object);
        ApplicationViewModel3 applicationViewModel3 = this.viewModel;
        // The configurer receives the use case's callbacks object and fills in its success and
        // error actions.
        applicationViewModel3.incomeUseCase.execute(this.request, new UpdateCallbackConfigurer(applicationViewModel3, this.incomeType));
        return Unit.INSTANCE;
    }
}
