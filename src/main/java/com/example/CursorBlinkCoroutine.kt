/*
 * Animates a Compose Animatable as a blinking cursor. Each 800 ms cycle starts at 1, drops to 0 by
 * 500 ms and holds 0, the target, until 800 ms. Then it restarts from 1.
 */
package com.example

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes

class CursorBlinkCoroutine(private val animatable: Animatable<Float, AnimationVector1D>) {

    // Repeats the blink keyframes until the coroutine is cancelled
    suspend fun blink() {
        animatable.animateTo(
            targetValue = 0f,
            animationSpec =
            infiniteRepeatable(keyframes { durationMillis = 800; 1.0f at 0; 0.0f at 500 }, RepeatMode.Restart)
        )
    }
}
