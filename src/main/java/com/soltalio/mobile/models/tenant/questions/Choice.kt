package com.soltalio.mobile.models.tenant.questions

/**
 * examChoiceId is the value that an Answer carries, not examChoiceText.
 */
data class Choice(
    val examChoiceId: String,
    val examChoiceText: String
)
