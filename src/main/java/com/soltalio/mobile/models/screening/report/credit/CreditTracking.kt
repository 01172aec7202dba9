/*
 * Holds a transaction timestamp string and a flag telling whether it was specified.
 */
package com.soltalio.mobile.models.screening.report.credit

data class CreditTracking(
	val transactionTimeStamp: String,
	val transactionTimeStampSpecified: Boolean
)
