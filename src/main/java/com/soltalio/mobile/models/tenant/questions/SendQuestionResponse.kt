/*
 * Carries the exam's ids, status and UTC timestamp strings, filling every BaseTenantQuestions
 * property without a question list.
 */
package com.soltalio.mobile.models.tenant.questions

data class SendQuestionResponse(
    override val examId: Int,
    override val screeningId: Int,
    override val transUnionExamId: Int,
    override val status: Int,
    override val expirationDateUtc: String,
    override val createDateUtc: String,
    override val updateDateUtc: String,
) : BaseTenantQuestions
