/*
 * Wraps a flow collector so every emit runs the wrapped collector inside a fixed coroutine
 * context, switched in without dispatching and with that context's thread-context elements
 * installed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext

internal class ContextPreservingCollector<in T>(
    private val collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {

    /**
     * Computed once per wrapper and reused by each emit call.
     */
    private val threadContext = threadContextElements(context)

    private val emitRef: suspend (T) -> Unit = { emittedValue ->
        collector.emit(emittedValue)
    }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, threadContext, emitRef)
    }
}
