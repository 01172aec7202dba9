package com.example;

import com.soltalio.mobile.models.applications.screenings.order.Order;
import kotlin.coroutines.Continuation;

/**
 * Fetches order data.
 */
public interface OrderFetcher {
    /**
     * Fetches order information; the result is delivered through the continuation.
     */
    Object fetchOrder(Continuation<? super Order> continuation);
}
