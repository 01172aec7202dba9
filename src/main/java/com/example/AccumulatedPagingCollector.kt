package com.example

class AccumulatedPagingCollector(private val source: MulticastedPagingData<Any>) {
    suspend fun collect() {
        source.javaClass
    }
}
