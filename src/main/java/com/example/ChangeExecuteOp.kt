package com.example

import kotlinx.coroutines.channels.Channel

/**
 * The SideEffect of animateValueAsState (animation-core's AnimateAsStateKt$animateValueAsState$2):
 * after each composition, offers the latest target value to the animation's conflated channel.
 */
class ChangeExecuteOp(private val channel: Channel<Any?>, private val targetValue: Any?) : () -> Unit {
    override fun invoke() {
        channel.trySend(targetValue)
    }
}
