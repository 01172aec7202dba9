/*
 * A use case that ignores its input and passes the suspend call to the PaymentsSource's
 * getPayments with the same continuation, so the source's result or suspension comes back
 * unchanged.
 */
package com.example;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's saved cards (no input).
 */
public final class PaymentMethodsUseCase extends BaseUseCase {
    public final PaymentsSource repository;

    public PaymentMethodsUseCase(PaymentsSource paymentsSource) {
        Intrinsics.checkNotNullParameter(paymentsSource, "paymentsSource");
        this.repository = paymentsSource;
    }

    @Override
    public final Object compute(Object input, Continuation continuation) {
        return this.repository.getPayments(continuation);
    }
}
