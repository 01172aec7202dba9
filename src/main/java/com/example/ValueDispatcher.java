/*
 * On disposal, cancels a press that is still pending. If a Press is stored, a Cancel for it is
 * emitted to the interaction source with tryEmit, and the stored value is cleared, so a second
 * dispose emits nothing.
 */
package com.example;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

public final class ValueDispatcher implements DisposableEffectResult {
    public final MutableInteractionSource consumer;
    public final MutableValue<PressInteraction.Press> liveData;

    public ValueDispatcher(MutableValue<PressInteraction.Press> mutableValue, MutableInteractionSource suspendFunction) {
        this.liveData = mutableValue;
        this.consumer = suspendFunction;
    }

    @Override // com.example.Disposer
    public final void dispose() {
        PressInteraction.Press pendingValue = (PressInteraction.Press) this.liveData.getValue();
        if (pendingValue != null) {
            this.consumer.tryEmit(new PressInteraction.Cancel(pendingValue));
            this.liveData.setValue(null);
        }
    }
}
