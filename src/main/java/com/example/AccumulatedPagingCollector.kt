/*
 * Holds a multicast paging source; collect only reads the source's runtime class and returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package com.example

import androidx.paging.MulticastedPagingData

class AccumulatedPagingCollector(private val source: MulticastedPagingData<Any>) {
    suspend fun collect() {
        source.javaClass
    }
}
