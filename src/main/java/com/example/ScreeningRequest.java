/*
 * Coroutine body that runs the view model's share-screening use case for one screening id. create
 * makes a fresh copy holding the same view model and id, and invoke runs that copy. invokeSuspend
 * registers the callbacks and returns at once: ScreeningSuccessHandler handles the shared
 * screening, and the error callback writes to shareScreeningResult.
 */
package com.example;

import com.soltalio.mobile.models.Res;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shares the application's screening report with the landlord (POST screenings/{id}/share) from
 * the application screen; the shared screening, or the mapped error, goes to the view model's
 * shareScreeningResult.
 */
public final class ScreeningRequest extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApplicationViewModel3 viewModel;
    public final int screeningId;

    public ScreeningRequest(ApplicationViewModel3 viewModel, int screeningId, Continuation<? super ScreeningRequest> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.screeningId = screeningId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScreeningRequest(viewModel, screeningId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ScreeningRequest) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value. This body returns without suspending, so it is only
        // entered with the Unit that invoke passes.
        ResultKt.throwOnFailure(result);
        ApplicationViewModel3 vm = viewModel;
        vm.shareScreeningUseCase.execute(Integer.valueOf(screeningId), o -> {
            BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) o;
            callbacks.setOnSuccess(new ScreeningSuccessHandler(vm));
            callbacks.setOnError(e -> {
                // The exception is mapped to an error response first, so observers of
                // shareScreeningResult get Res.ERROR and never a raw exception.
                vm.shareScreeningResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) e)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
