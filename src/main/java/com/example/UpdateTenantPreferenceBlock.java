/*
 * Coroutine body that starts the saved-search update: it hands the request Pair to the view
 * model's updateTenantPreferenceUseCase, registers the two outcome callbacks, and returns as soon
 * as execute returns.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The edit screen's save: sends the saved search's new filters (the pair holds its
 * tenantPreferenceId and the new search) through the updater; the answer, or the mapped error
 * (TenantPreferenceErrorHandler), goes to the view model's tenantPreference.
 */
public final class UpdateTenantPreferenceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TenantPreferenceViewModel viewModel;
    /**
     * Passed to the use case unchanged; the block never reads its parts.
     */
    public final Pair request;

    public UpdateTenantPreferenceBlock(TenantPreferenceViewModel viewModel, Pair request, Continuation<? super UpdateTenantPreferenceBlock> continuation) {
        // Arity 2 covers the receiver scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        this.viewModel.updateTenantPreferenceUseCase.execute(this.request, (Function1) builder -> {
            BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) builder;
            callbacks.setOnSuccess((Function1) preference -> {
                // Success posts the answered TenantPreference, wrapped in Res.SUCCESS.
                this.viewModel.tenantPreference.setValue(new Res.SUCCESS<>((TenantPreference) preference));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(new TenantPreferenceErrorHandler(this.viewModel));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies the captured view model and request into a fresh block bound to the new
        // continuation, so each launch runs its own instance.
        return (Continuation<Unit>) (Continuation) new UpdateTenantPreferenceBlock(this.viewModel, this.request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that copy and runs its body once, with Unit as the resume value.
        return ((UpdateTenantPreferenceBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
