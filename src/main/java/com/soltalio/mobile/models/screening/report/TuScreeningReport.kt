/*
 * Top-level screening result: a status string, days left until expiry, and credit, criminal and
 * eviction sections, each of which may be null.
 */
package com.soltalio.mobile.models.screening.report

import com.soltalio.mobile.models.screening.report.credit.Credit
import com.soltalio.mobile.models.screening.report.criminal.Criminal
import com.soltalio.mobile.models.screening.report.eviction.Eviction

data class TuScreeningReport(
    val status: String,
    val daysUntilExpiration: Int,

    val credit: Credit?,
    val criminal: Criminal?,
    val eviction: Eviction?,
)
