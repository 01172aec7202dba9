/*
 * Wraps an upstream flow so each emission passes through FilteredFlowCollector with the predicate
 * before reaching the collector.
 */
package com.example

class FilteredFlow(val predicateTransform: suspend (Any?) -> Boolean, private val upstream: ProducerFlow<Any?>) :
    ProducerFlow<Any?> {

    override suspend fun collect( collector: FlowCollector) {
        upstream.collect(   FilteredFlowCollector(predicateTransform, collector)
        )
    }
}
