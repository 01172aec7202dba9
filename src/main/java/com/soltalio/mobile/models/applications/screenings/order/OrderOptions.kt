/*
 * Start and end dates of an order item, kept as unparsed strings.
 */
package com.soltalio.mobile.models.applications.screenings.order

data class OrderOptions(
    val startDate: String,
    val endDate: String
)
