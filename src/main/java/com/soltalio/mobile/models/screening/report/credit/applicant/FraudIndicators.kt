/*
 * Holds one indicator value as a plain string.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class FraudIndicators(
	val indicator: String
)
