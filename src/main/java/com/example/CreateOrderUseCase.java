package com.example;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a new screening order for the signed-in user (no input).
 */
public final class CreateOrderUseCase extends BaseUseCase {
    public final OrderFetcher repository;

    public CreateOrderUseCase(OrderFetcher orderFetcher) {
        Intrinsics.checkNotNullParameter(orderFetcher, "orderFetcher");
        this.repository = orderFetcher;
    }

    @Override
    public final Object compute(Object input, Continuation continuation) {
        return this.repository.fetchOrder(continuation);
    }
}
