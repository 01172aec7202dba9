/*
 * Turns a flow of nullable indexed values into a flow of values; each collect makes its own index
 * cell, which the guard collector reads and advances.
 */
package com.example

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile
import kotlin.jvm.internal.Ref

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class DownstreamFlow<out T>(
    private val upstream: Flow<IndexedValue<T>?>
) : Flow<T> {

    // Collects until the first null and forwards only values whose index is newer than the last one forwarded.
    override suspend fun collect(downstream: FlowCollector<T>) {
        val previousIndex = Ref.IntRef()
        // Starts at the lowest Int, so a first value with index 0 passes.
        previousIndex.element = Int.MIN_VALUE
        upstream
            .takeWhile { it != null }
            .collect(SequenceGuardCollector(previousIndex, downstream))
    }

    private class SequenceGuardCollector<T>(
        private val sequenceGuard: Ref.IntRef,
        private val delegate: FlowCollector<T>
    ) : FlowCollector<IndexedValue<T>?> {

        override suspend fun emit(value: IndexedValue<T>?) {
            // Cannot be null here: takeWhile ends the collection before a null is passed on.
            val indexedValue = value!!
            if (indexedValue.index > sequenceGuard.element) {
                delegate.emit(indexedValue.value)
                // Indexes 1, 3, 2, 3, 4 forward the values at 1, 3 and 4.
                sequenceGuard.element = indexedValue.index
            }
        }
    }
}
