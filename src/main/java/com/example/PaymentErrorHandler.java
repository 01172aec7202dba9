/*
 * Error callback for adding a payment card: prints the exception's stack trace, turns it into an
 * ErrorResponse with ApiErrorMapper.toErrorResponse and sets Res.ERROR on the view model's
 * paymentResult, replacing whatever result observers last saw.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorHandler extends Lambda implements Function1 {
    public final AddPaymentCardViewModel viewModel;

    public PaymentErrorHandler(AddPaymentCardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.printStackTrace();
        AddPaymentCardViewModel viewModel = this.viewModel;
        MutableLiveData<Res<Payment>> paymentResult = viewModel.paymentResult;
        ErrorResponse response = ApiErrorMapper.toErrorResponse(it);
        // As a LiveData setValue, this call belongs on the main thread; observers are handed only
        // the latest value.
        paymentResult.setValue(new Res.ERROR<>(response));
        return Unit.INSTANCE;
    }
}
