package com.example

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The block an UpstreamChannelFlow runs in the collector's context: it collects the upstream into the
 * collector it is given. The second argument is the continuation slot of the lambda it stands for and is not used.
 */
class UpstreamCollectBlock(
    private val flow: UpstreamChannelFlow<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.collectImpl(collector)
    }
}
