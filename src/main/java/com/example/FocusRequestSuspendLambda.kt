/*
 * Turns a pending focus interaction held in a mutable value into an Unfocus emission for it, then
 * clears the value.
 */
package com.example

import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusState
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusStateImpl
import androidx.compose.foundation.interaction.MutableInteractionSource as SuspendFunction

suspend fun requestFocus(focusState: MutableValue<FocusState?>, onFocusRequest:SuspendFunction?) {
    focusState.value?.let {fs:FocusState->
        onFocusRequest?.emit(FocusStateImpl(fs))
        // The value is cleared even when no interaction source is given, so a second call does
        // nothing until a new focus is stored.
        focusState.value = null
    }
}
