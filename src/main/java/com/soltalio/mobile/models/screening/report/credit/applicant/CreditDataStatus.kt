package com.soltalio.mobile.models.screening.report.credit.applicant

/**
 * The credit file's data flags as the bureau reports them: whether the file is suppressed,
 * frozen, disputed or a minor's, and whether it may be promoted.
 */
data class CreditDataStatus(
    val suppressed: Boolean,
    val doNotPromote: Boolean,
    val freeze: Boolean,
    val minor: Boolean,
    val disputed: Boolean
)
