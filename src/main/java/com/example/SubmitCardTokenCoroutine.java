/*
 * A suspend lambda that hands the card token to the add-card use case and wires the use case's
 * callbacks to the view model. create makes a fresh copy bound to the same view model and token,
 * invoke starts that copy, and invokeSuspend does the work without suspending.
 */
package com.example;

import com.soltalio.mobile.models.AddCardRequestBody;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the card that Stripe tokenized: the token goes to POST payment-methods/cc as a default,
 * active card, and the saved card (or the mapped error) is posted to the view model's
 * paymentResult.
 */
public final class SubmitCardTokenCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AddPaymentCardViewModel viewModel;
    public final String token;

    public SubmitCardTokenCoroutine(AddPaymentCardViewModel viewModel, String token, Continuation<? super SubmitCardTokenCoroutine> continuation) {
        // Arity 2 matches Function2, and the continuation is the one resumed when the body
        // finishes.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubmitCardTokenCoroutine(viewModel, token, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke runs a new instance from create, so no instance's state carries over from
        // one launch to another.
        return ((SubmitCardTokenCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure that the coroutine was resumed with, before any request is made.
        ResultKt.throwOnFailure(result);
        AddPaymentCardViewModel vm = viewModel;
        // defaultCheck is read from the view model when the request is built; the lambda passed
        // second configures the use case's callbacks.
        vm.addPaymentCardUseCase.execute(new AddCardRequestBody(token, vm.defaultCheck, true), o -> {
            BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) o;
            callbacks.setOnSuccess(payment -> {
                vm.paymentResult.setValue(new Res.SUCCESS<>((Payment) payment));
                return Unit.INSTANCE;
            });
            // Errors go to PaymentErrorHandler, which is given the same view model.
            callbacks.setOnError(new PaymentErrorHandler(vm));
            return Unit.INSTANCE;
        });
        // Returns at once; the outcome reaches paymentResult later, through the callbacks.
        return Unit.INSTANCE;
    }
}
