/*
 * Holds one question's id and text with its offered choices.
 */
package com.soltalio.mobile.models.tenant.questions

data class Question(
    val choices: List<Choice>,
    val examQuestionId: String,
    val examQuestionText: String
)
