/*
 * The success callback for adding a payment card. It takes the resulting Payment and rejects null
 * with an error naming the parameter it. It then sets the view model's paymentResult to a success
 * result wrapping the payment, and returns Unit.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessLambda extends Lambda implements Function1 {
    public final AddPaymentCardViewModel viewModel;

    public PaymentSuccessLambda(AddPaymentCardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object paymentObj) {
        Payment payment = (Payment) paymentObj;
        Intrinsics.checkNotNullParameter(payment, "it");
        AddPaymentCardViewModel vm = viewModel;
        vm.paymentResult.setValue(new Res.SUCCESS<>(payment));
        return Unit.INSTANCE;
    }
}
