/*
 * Names the card to charge; token and promo values default to null.
 */
package com.soltalio.mobile.models.applications.screenings

data class PaymentRequestBody(
    val cardId: Int,
    val token: Any? = null,
    val promoCard: Any? = null
)
