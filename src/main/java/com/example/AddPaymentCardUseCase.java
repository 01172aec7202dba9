package com.example;

import com.soltalio.mobile.models.AddCardRequestBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves a card by the token Stripe gave for it; the input is the AddCardRequestBody.
 */
public final class AddPaymentCardUseCase extends BaseUseCase {
    public final PaymentsRepository repository;

    public AddPaymentCardUseCase(PaymentsRepository paymentsRepository) {
        Intrinsics.checkNotNullParameter(paymentsRepository, "paymentsRepository");
        this.repository = paymentsRepository;
    }

    @Override
    public final Object compute(Object input, Continuation continuation) {
        return this.repository.addCard((AddCardRequestBody) input, continuation);
    }
}
