package com.example

import kotlinx.coroutines.channels.SendChannel

/** Non-suspending send on a channel for Java callers (trySend's JVM name is mangled). */
object ChannelSends {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
