package com.soltalio.mobile.models.tenant.questions

/**
 * The fields a screening exam's questions and the answer to them share.
 */
interface BaseTenantQuestions {
    val examId: Int
    val screeningId: Int
    val transUnionExamId: Int
    val status: Int
    val expirationDateUtc: String
    val createDateUtc: String
    val updateDateUtc: String
}
