package com.example

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce

/**
 * The body of a channel flow that passes on a source flow's values once they settle: a value is sent only when no
 * newer one follows within timeoutMillis, so while someone types only the last text goes on.
 */
@OptIn(FlowPreview::class)
class TimedFlowBlock<T>(
    private val timeoutMillis: Long,
    private val source: Flow<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (ProducerScope<T>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: ProducerScope<T>, continuation: Continuation<Unit>): Any? {
        val body: suspend ProducerScope<T>.() -> Unit = { source.debounce(timeoutMillis).collect { send(it) } }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
