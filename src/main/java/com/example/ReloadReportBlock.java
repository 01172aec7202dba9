/*
 * Runs once per reload as a suspend lambda. invoke makes a fresh instance through create and runs
 * invokeSuspend. That registers the two callbacks with getTenantUseCase, starts it with a null
 * parameter and returns Unit without waiting. The profile arrives later through the callbacks, so
 * tenantState carries the outcome rather than this coroutine's result.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.TenantProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The credit report screen's reload (on back press): fetches the tenant profile again into the
 * view model's tenantState, as SUCCESS, or as ERROR through TenantProfileErrorHandler.
 */
public final class ReloadReportBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TenantViewModel viewModel;

    public ReloadReportBlock(TenantViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadReportBlock(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadReportBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value; a first start through invoke passes
        // Unit.
        ResultKt.throwOnFailure(obj);
        TenantViewModel viewModel = this.viewModel;
        viewModel.getTenantUseCase.execute(null, builder -> {
            BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) builder;
            // The untyped result is cast to TenantProfile before wrapping, so a value of another
            // type fails here with a ClassCastException.
            callbacks.setOnSuccess(profile -> { viewModel.tenantState.setValue(new Res.SUCCESS<>((TenantProfile) profile)); return Unit.INSTANCE; });
            callbacks.setOnError(new TenantProfileErrorHandler(viewModel));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
