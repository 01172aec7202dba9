/*
 * Holds one criminal screening report: when it was created, the consumer it covers, identity
 * counts per category, the matched identities, the disclaimers and the permissible purpose.
 */
package com.soltalio.mobile.models.screening.report.criminal

import com.soltalio.mobile.models.screening.report.Disclaimer
import com.soltalio.mobile.models.screening.report.RequestedConsumer

/**
 * The count fields are stored as given; nothing here derives them from identities.
 */
data class Criminal (
    val createdOn: String,
    val requestedConsumer: RequestedConsumer,
    val criminalIdentityCount: Int,
    val sexOffenderIdentityCount: Int,
    val mostWantedIdentityCount: Int,
    val ofacIdentityCount: Int,
    val otherIdentityCount: Int,
    val identities: List<TuIdentity>,
    val disclaimers: List<Disclaimer>,
    val permissiblePurpose: String
)
