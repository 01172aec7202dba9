/*
 * Holds one public record from an applicant's credit report, with every field a nullable string
 * except dateReported, which must be given.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

/**
 * Amounts and dates stay as unparsed text, so callers convert them themselves.
 */
data class PublicRecord(
    val publicRecordType: String?,
    val recordCode: String?,
    val memberCode: String?,
    val industryCode: String?,
    val dateSettled: String?,
    val dateReported: String,
    val accountDesignator: String?,
    val referenceNumber: String?,
    val legalDesignator: String?,
    val courtType: String?,
    val plaintiff: String?,
    val courtLocationCity: String?,
    val courtLocationState: String?,
    val liabilitesAmount: String?,
    val assetAmount: String?,
)
