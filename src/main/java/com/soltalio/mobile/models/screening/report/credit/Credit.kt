/*
 * Credit section of a screening report: version and document fields, the list of applicants, a
 * search status and transaction control, plus the requested consumer and a permissible purpose.
 */
package com.soltalio.mobile.models.screening.report.credit

import com.soltalio.mobile.models.screening.report.RequestedConsumer
import com.soltalio.mobile.models.screening.report.credit.applicant.TuApplicant

data class Credit(
    val version: String,
    val document: Int,
    val applicants: List<TuApplicant>,
    val entityID: String,
    val searchStatus: Int,
    val transactionControl: TransactionControl,
    val requestedConsumer: RequestedConsumer,
    val permissiblePurpose: String,
)
