package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.screenings.CreatePaymentRequest;
import com.soltalio.mobile.models.applications.screenings.PaymentRequestBody;
import com.soltalio.mobile.models.applications.screenings.order.Order;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.java.KoinJavaComponent;

/**
 * Pays the screening order with the chosen card (PUT orders/{order_id}); once paid, the
 * application's screening, if it has one, is submitted. Where the kept rental profile has no
 * screening (it was loaded before payment), it is loaded again first (GET tenant/application),
 * and the screening the paid order opened is submitted. The paid order goes to the view model's
 * result; any failure (the server answers 402 while the fee is unpaid) goes there as the mapped
 * error.
 */
public final class PurchaseScreeningCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScreeningViewModelHolder viewModel;
    public final int orderId;
    public final int paymentMethodId;
    public int label;
    public Order order;

    public PurchaseScreeningCoroutine(ScreeningViewModelHolder viewModel, int orderId, int paymentMethodId, Continuation<? super PurchaseScreeningCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PurchaseScreeningCoroutine(viewModel, orderId, paymentMethodId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PurchaseScreeningCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = viewModel.screeningRepository.createPayment(new CreatePaymentRequest(orderId, new PaymentRequestBody(paymentMethodId, null, null)), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through: answered at once
                case 1:
                    ResultKt.throwOnFailure(result);
                    order = (Order) result;
                    Application application = viewModel.applicationDataObservable.liveData.getValue();
                    if (application != null && application.getScreeningId() != null) {
                        label = 2;
                        result = viewModel.screeningRepository.submitScreening(application.getScreeningId(), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    // Bought from the rental profile: the profile loaded before payment has no
                    // screening yet. It is loaded again, with the paid order and the screening
                    // opened for it, and kept for the screens that show it.
                    label = 3;
                    result = ((ApplicationSource) KoinJavaComponent.get(ApplicationSource.class)).fetchApplication(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through: answered at once
                case 3:
                    ResultKt.throwOnFailure(result);
                    Application loaded = (Application) result;
                    viewModel.applicationDataObservable.updateApplication(loaded);
                    if (loaded.getScreeningId() == null) {
                        break;
                    }
                    label = 2;
                    result = viewModel.screeningRepository.submitScreening(loaded.getScreeningId(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            viewModel._result.setValue(new Res.SUCCESS<>(order));
        } catch (Exception e) {
            viewModel._result.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(e)));
        }
        return Unit.INSTANCE;
    }
}
