/*
 * Creates a payment from a request and yields an Order as a Kotlin suspend call.
 */
package com.example;

import com.soltalio.mobile.models.applications.screenings.CreatePaymentRequest;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import kotlin.coroutines.Continuation;

public interface PaymentApi {
    Object createPayment(CreatePaymentRequest request, Continuation<? super Order> continuation);
}
