package com.soltalio.mobile.models.tenant.questions

/**
 * examChoiceId is the value that an Answer carries, not examChoiceText.
 */
data class Choice(
    val examChoiceId: String,
    val examChoiceText: String,
    /** The answer's input hint (a "±" in it is dropped when shown), if the choice has one. */
    val examChoiceInput: String? = null,
)
