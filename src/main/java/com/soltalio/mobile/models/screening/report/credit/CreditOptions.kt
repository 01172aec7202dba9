/*
 * Five flags, each telling only whether its named option was specified, not its value.
 */
package com.soltalio.mobile.models.screening.report.credit

data class CreditOptions(
    val processingEnvironmentSpecified: Boolean,
    val countrySpecified: Boolean,
    val languageSpecified: Boolean,
    val contractualRelationshipSpecified: Boolean,
    val pointOfSaleIndicatorSpecified: Boolean
)
