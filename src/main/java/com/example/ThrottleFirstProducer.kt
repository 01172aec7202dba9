/*
 * Passes the first upstream value to the collector, then drops the values that follow until
 * durationMillis has elapsed.
 */
package com.example

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ThrottleFirstProducer(
    private val upstream: Flow<Any>,
    private val gate: Ref.ObjectRef<Job>,
    private val durationMillis: Long,
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        coroutineScope {
            upstream.collect { value ->
                // values arriving while the previous window is still running are dropped
                if (!gate.element!!.isActive) {
                    collector.emit(value)
                    // The delay job is a child of coroutineScope, so collection returns only after
                    // the last window ends.
                    gate.element = launch {
                        delay(durationMillis)
                    }
                }
            }
        }
    }
}
