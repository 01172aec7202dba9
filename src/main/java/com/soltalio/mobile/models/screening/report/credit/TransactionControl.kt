/*
 * Bundles a user reference string with subscriber, options and tracking records into one immutable
 * value.
 */
package com.soltalio.mobile.models.screening.report.credit

data class TransactionControl(
    val userRefNumber: String,
    val subscriber: CreditSubscriber,
    val options: CreditOptions,
    val tracking: CreditTracking
)
