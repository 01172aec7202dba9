/*
 * Holds one eviction report: its creation time, the consumer it covers, its eviction records and
 * its disclaimers.
 */
package com.soltalio.mobile.models.screening.report.eviction

import com.soltalio.mobile.models.screening.report.Disclaimer
import com.soltalio.mobile.models.screening.report.RequestedConsumer
import java.util.ArrayList

/**
 * If records is omitted, it gets a new empty mutable list.
 */
data class Eviction (
    val createdOn: String,
    val requestedConsumer: RequestedConsumer,
    val records: ArrayList<EvictionRecord> = arrayListOf(),
    val disclaimers: List<Disclaimer>
)
