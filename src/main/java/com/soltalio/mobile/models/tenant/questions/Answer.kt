/*
 * Pairs one chosen examChoiceId with the examQuestionId it answers.
 */
package com.soltalio.mobile.models.tenant.questions

data class Answer(
    val examChoiceId: String,
    val examQuestionId: String
)
