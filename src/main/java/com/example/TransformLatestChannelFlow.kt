/*
 * Builds a transform-latest flow operator on the coroutines library's internal
 * ChannelFlowOperator, which the file-level suppressions and opt-in make reachable. Each upstream
 * value runs transform in a child coroutine. A new value first cancels and joins the running
 * transform, so at most one runs at a time. create lets fusion such as buffer or flowOn rebuild
 * the operator with new settings while keeping the transform and upstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.example

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.internal.ChildCancelledException as TransformCancelledException
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.launch

class TransformLatestChannelFlow<T, R>(
    private val transform: suspend (FlowCollector<R>, T) -> Unit,
    upstream: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowOperator<T, R>(upstream, context, capacity, onBufferOverflow) {

    /**
     * coroutineScope returns only after the last launched transform finishes.
     */
    override suspend fun flowCollect(collector: FlowCollector<R>) = coroutineScope {
        var latestJob: Job? = null
        flow.collect { value ->
            // the transform of the previous value is cancelled and awaited before the next one starts
            val previous = latestJob
            if (previous != null) {
                previous.cancel(TransformCancelledException())
                previous.join()
            }
            // UNDISPATCHED runs the transform at once, up to its first suspension, before the next
            // upstream value is taken.
            latestJob = launch(start = CoroutineStart.UNDISPATCHED) { transform(collector, value) }
        }
    }

    /**
     * The same transform and upstream are passed on, so only the context, capacity and overflow
     * policy change.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<R> =
        TransformLatestChannelFlow(transform, flow, context, capacity, onBufferOverflow)
}
