/*
 * Records the inquiring subscriber's industry code, id and name, plus the inquiry date as a
 * string.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class InquirySubscriber(
	val industryCode: String,
	val inquiryDate: String,
	val subscriberId: String,
	val subscriberName: String
)
