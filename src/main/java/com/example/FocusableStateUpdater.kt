package com.example

import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusState
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusStateImpl
import androidx.compose.foundation.interaction.MutableInteractionSource as FocusInteractionSource

internal class FocusableStateUpdater(
    private val state: MutableValue<FocusState?>,
    private val interactionSource: FocusInteractionSource?
) {
    suspend fun update() {
        // If we had a previous state, send an unfocused event
        state.value?.let { previousState ->
            val unfocusedState = FocusStateImpl(previousState)
            interactionSource?.emit(unfocusedState)
            state.value = null
        }

        // Now send a new focus state event
        val newFocusState = FocusState()
        interactionSource?.emit(newFocusState)
        // Stored only after emit returns, so if that emit throws, state is left null.
        state.value = newFocusState
    }
}
