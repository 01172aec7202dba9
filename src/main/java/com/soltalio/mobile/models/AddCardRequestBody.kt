/*
 * Carries a card token; both flags default to true when omitted.
 */
package com.soltalio.mobile.models

data class AddCardRequestBody(
    val stripeToken : String,
    val makeDefault : Boolean = true,
    val saveCard : Boolean = true
)
