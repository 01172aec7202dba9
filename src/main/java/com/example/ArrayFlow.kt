package com.example

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [ProducerFlow] that emits the contents of an [Array].
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class ArrayFlow<T>(private val elements: Array<T>): ProducerFlow<T> {
      /**
       * Emits in array order; an empty array completes without emitting.
       */
      override suspend fun collect(collector: FlowCollector<T>) {
         for (element in elements) {
            collector.emit(element)
         }
      }
}
