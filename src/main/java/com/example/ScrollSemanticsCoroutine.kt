/*
 * Scrolls a ScrollableState by a fixed delta in one suspend call. It uses startDelta when reverse
 * is true and endDelta otherwise.
 */
package com.example

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.ScrollableState

class ScrollSemanticsCoroutine(
    private val reverse: Boolean,
    private val scrollState: ScrollableState,
    private val startDelta: Float,
    private val endDelta: Float,
) {
    suspend fun scroll() {
        if (reverse) {
            scrollState.scrollBy(startDelta)
        } else {
            scrollState.scrollBy(endDelta)
        }
    }
}
