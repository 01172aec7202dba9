/*
 * Casts each emitted value to PageData, which throws on other types, and forwards its filter
 * result with the predicate downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.example

class FilteredFlowCollector(val predicateTransform: suspend (Any?) -> Boolean, private val downstream: FlowCollector): FlowCollector{
    override suspend fun emit(value: Any?) {
        downstream.emit((value as PageData).filter(predicateTransform))
    }
}
