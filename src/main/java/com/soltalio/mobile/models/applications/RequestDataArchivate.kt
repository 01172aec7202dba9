/*
 * Pairs a rental application id with its RequestArchivate payload.
 */
package com.soltalio.mobile.models.applications

data class RequestDataArchivate(
    val rentalApplicationId: Int,
    val requestArchivate: RequestArchivate
)
