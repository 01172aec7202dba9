/*
 * Summarizes a file with three integer match indicators, a consumer-statement flag, market and
 * sub-market strings, a CreditDataStatus and an in-file-since date string.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class FileSummary(
	val fileHitIndicator: Int,
	val ssnMatchIndicator: Int,
	val fileMatchIndicator: Int,
	val consumerStatementIndicator: Boolean,
	val market: String,
	val subMarket: String,
	val creditDataStatus: CreditDataStatus,
	val inFileSinceDate: String
)
