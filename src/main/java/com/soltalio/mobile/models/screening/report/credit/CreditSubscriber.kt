/*
 * Holds a subscriber's industry, member and inquiry prefix codes as strings.
 */
package com.soltalio.mobile.models.screening.report.credit

data class CreditSubscriber(
    val industryCode: String,
    val memberCode: String,
    val inquirySubscriberPrefixCode: String
)
