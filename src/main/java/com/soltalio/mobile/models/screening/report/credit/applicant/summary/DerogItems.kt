/*
 * Groups five required integer counts; as a data class it compares and copies by value.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant.summary

data class DerogItems(
    val collectionCount: Int,
    val histNegTradelineCount: Int,
    val negTradelineCount: Int,
    val occuranceHistCount: Int,
    val publicRecordCount: Int
)
