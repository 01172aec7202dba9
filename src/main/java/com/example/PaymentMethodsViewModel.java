/*
 * View model state for listing payment methods: it keeps the use case and error mapper it is given
 * and exposes a LiveData for the result, which holds no value until something sets it.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsViewModel extends BaseViewModel {
    public final PaymentMethodsUseCase paymentMethodsUseCase;
    public final ApiErrorMapper apiErrorMapper;

    public final MutableLiveData<Res<List<Payment>>> paymentMethodsResult;

    public PaymentMethodsViewModel(PaymentMethodsUseCase paymentMethodsUseCase, ApiErrorMapper apiErrorMapper) {
        // Both dependencies are rejected when null, before any field is assigned.
        Intrinsics.checkNotNullParameter(paymentMethodsUseCase, "paymentMethodsUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        this.paymentMethodsUseCase = paymentMethodsUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.paymentMethodsResult = new MutableLiveData<>();
    }
}
