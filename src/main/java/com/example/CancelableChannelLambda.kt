/*
 * Builds a channel flow that runs block as its producer and closes the channel, with no cause,
 * once producerJob completes for any reason.
 */
package com.example

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

suspend fun <T : Any?> cancelableChannelFlow(producerJob: Job, block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    channelFlow {
        producerJob.invokeOnCompletion { close(null) }
        block()
    }
