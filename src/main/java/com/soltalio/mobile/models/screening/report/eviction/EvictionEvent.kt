/*
 * Holds one eviction event as a value with read-only fields, each a non-null string except the
 * nested court, so dates and amounts stay unparsed text.
 */
package com.soltalio.mobile.models.screening.report.eviction

/**
 * As a data class, equality and hashing compare all twenty fields.
 */
data class EvictionEvent(
    val type: String,
    val eventID: String,
    val inDispute: String,
    val court: Court,
    val originatingCourtDepartment: String,
    val filingType: String,
    val filingDate: String,
    val originalCourtBook: String,
    val originalCourtPage: String,
    val caseNumber: String,
    val otherCaseNumber: String,
    val originalCaseNumber: String,
    val book: String,
    val page: String,
    val judgmentAmount: String,
    val actionType: String,
    val releaseDate: String,
    val amountOrLiability: String,
    val assets: String,
    val assetsAvailableForDistribution: String
)
