/*
 * Opening hours for one day of the week, with closed and by-appointment flags.
 */
package com.soltalio.mobile.models.details

data class OperatingHour(
    val dayOfWeek: Int,
    val isByAppointment: Boolean,
    val isClosed: Boolean,
    val openTime: String?,
    val closeTime: String?
)
