/*
 * Pairs an order id with the payment body sent for that order.
 */
package com.soltalio.mobile.models.applications.screenings

data class CreatePaymentRequest(
    val orderId: Int,
    val paymentRequestBody: PaymentRequestBody
)
