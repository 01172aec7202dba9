package com.example

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body a FlowCollectorAdapter2 runs in its CollectContext: the producer block, given the scope and the
 * collector. The third argument is the continuation slot of the lambda it stands for and is not used.
 */
class CollectBlock(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val collector: FlowCollector<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.invoke(scope, collector, continuation)
}
