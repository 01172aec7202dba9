package com.example

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The LaunchedEffect block of animateValueAsState (animation-core's AnimateAsStateKt$animateValueAsState$3):
 * for each target received on the channel (skipping to the newest one queued), animates the Animatable
 * there with the current spec and then tells the current finished listener the value reached.
 * [completion] is the lambda's continuation slot; callers start it fresh (null).
 */
class AnimationRunner(
    private val channel: Channel<Any?>,
    private val animatable: Animatable<Any?, AnimationVector>,
    private val animSpec: State<AnimationSpec<Any?>>,
    private val listener: State<((Any?) -> Unit)?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            scope.launch {
                if (newTarget != animatable.targetValue) {
                    animatable.animateTo(newTarget, animSpec.value)
                    listener.value?.invoke(animatable.value)
                }
            }
        }
    }
}
