/*
 * Mutable answer list and examId, defaulting to empty and zero.
 */
package com.soltalio.mobile.models.tenant.questions

data class SendQuestionRequest(
    var answers: List<Answer> = emptyList(),
    var examId: Int = 0
)
