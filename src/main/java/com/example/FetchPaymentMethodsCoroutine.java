/*
 * A suspend lambda that starts a fetch of payment methods. When run, it calls the view model's
 * payment methods use case with a null request and a FetchPaymentMethodsCallback that attaches the
 * result handlers. It never suspends, so it finishes in one step and returns Unit; results come
 * later through the callbacks.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.screening.apply.payments.list.ScreeningPaymentsViewModel$fetchPaymentMethods$1", f = "ScreeningPaymentsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchPaymentMethodsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodsViewModel viewModel;

    public FetchPaymentMethodsCoroutine(PaymentMethodsViewModel viewModel, Continuation<? super FetchPaymentMethodsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // Each coroutine start gets a fresh instance, bound to the same view model.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchPaymentMethodsCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; a new instance runs its body once, with Unit as the
        // initial result.
        return ((FetchPaymentMethodsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before the use case is called.
        ResultKt.throwOnFailure(result);
        PaymentMethodsViewModel vm = viewModel;
        vm.paymentMethodsUseCase.execute(null, new FetchPaymentMethodsCallback(vm));
        return Unit.INSTANCE;
    }
}
