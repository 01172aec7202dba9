/*
 * Supplies the two suspend blocks focusable launches when focus changes: gaining focus runs a
 * FocusableStateUpdater, and losing focus runs requestFocus, both on the same focus state and
 * interaction source.
 */
package com.example

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/** The coroutine blocks focusable's onFocusChanged launches: one on focus, one on focus loss. */
object FocusLaunches {
    /**
     * A new updater is built each time the block runs.
     */
    @JvmStatic
    fun focus(
        state: MutableValue<FocusInteraction.Focus?>,
        interactionSource: MutableInteractionSource?
    ): suspend CoroutineScope.() -> Unit = { FocusableStateUpdater(state, interactionSource).update() }

    /**
     * Takes the same state and source as focus, so both blocks work on one shared focus record.
     */
    @JvmStatic
    fun unfocus(
        state: MutableValue<FocusInteraction.Focus?>,
        interactionSource: MutableInteractionSource?
    ): suspend CoroutineScope.() -> Unit = { requestFocus(state, interactionSource) }
}
