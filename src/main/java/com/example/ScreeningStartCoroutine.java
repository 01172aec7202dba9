/*
 * Coroutine body that runs the view model's create-order use case with no input (Unit). create
 * copies the view model into a fresh instance, and invoke runs that copy. invokeSuspend registers
 * the callbacks and returns without waiting, and the order or error is written to _result when the
 * use case calls back.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.order.Order;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts a new screening order from the start page: the order use case runs, and its order (or
 * the mapped error) is posted to the view model's result, which the start page observes.
 */
public final class ScreeningStartCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CreateOrderViewModel viewModel;

    public ScreeningStartCoroutine(CreateOrderViewModel viewModel, Continuation<? super ScreeningStartCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScreeningStartCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ScreeningStartCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. The body never suspends, so it is
        // only entered with the Unit that invoke passes.
        ResultKt.throwOnFailure(result);
        CreateOrderViewModel vm = viewModel;
        vm.createOrderUseCase.execute(Unit.INSTANCE, o -> {
            BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) o;
            callbacks.setOnSuccess(order -> {
                // LiveData's setValue must run on the main thread, so the use case has to deliver
                // this callback there.
                vm._result.setValue(new Res.SUCCESS<>((Order) order));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(e -> {
                // Errors go through the view model's own apiErrorMapper, so the observer receives
                // Res.ERROR holding the mapped response.
                vm._result.setValue(new Res.ERROR<>(vm.apiErrorMapper.map((Exception) e)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
