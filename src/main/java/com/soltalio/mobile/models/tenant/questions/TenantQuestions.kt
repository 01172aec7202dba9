/*
 * Adds the question list to the seven BaseTenantQuestions properties that SendQuestionResponse
 * also carries, so both share that type.
 */
package com.soltalio.mobile.models.tenant.questions

data class TenantQuestions(
    val questions: List<Question>,
    override val examId: Int,
    override val screeningId: Int,
    override val transUnionExamId: Int,
    override val status: Int,
    override val expirationDateUtc: String,
    override val createDateUtc: String,
    override val updateDateUtc: String,
) : BaseTenantQuestions
