/*
 * Disposal step for a Compose effect that tracks focus. If a Focus interaction is still recorded,
 * it emits the matching Unfocus to the interaction source and clears the recorded value, so the
 * source is not left with a focus that never ends.
 */
package com.example;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

public final class SubscriptionDisposer implements DisposableEffectResult {
    public final MutableValue<FocusInteraction.Focus> state;
    public final MutableInteractionSource listener;

    @Override
    public final void dispose() {
        final MutableValue<FocusInteraction.Focus> state = this.state;
        final FocusInteraction.Focus pending = (FocusInteraction.Focus) state.getValue();
        if (pending != null) {
            final FocusInteraction.Unfocus cancelled = new FocusInteraction.Unfocus(pending);
            final MutableInteractionSource listener = this.listener;
            // With no interaction source the Unfocus is dropped, but the state is still cleared
            // below.
            if (listener != null) {
                listener.tryEmit(cancelled);
            }
            // Clearing also makes a second dispose call do nothing.
            state.setValue(null);
        }
    }

    public SubscriptionDisposer(final MutableValue<FocusInteraction.Focus> state, final MutableInteractionSource listener) {
        this.state = state;
        this.listener = listener;
    }
}
