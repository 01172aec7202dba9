package com.example;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * DisposableEffect body. It does no setup work itself and only returns a disposer built from the
 * captured state and function.
 * (Foundation clickable's PressedInteractionSourceDisposableEffect: on dispose, a pending press is
 * cancelled on the interaction source; the focusable's counterpart is DisposableEffectFactory.)
 */
public final class PressDisposableEffectLambda extends Lambda implements Function1 {
    public final MutableValue<PressInteraction.Press> mutableState;
    public final MutableInteractionSource suspendFunction;

    public PressDisposableEffectLambda(MutableValue<PressInteraction.Press> mutableState, MutableInteractionSource combine4) {
        super(1);
        this.mutableState = mutableState;
        this.suspendFunction = combine4;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        MutableValue<PressInteraction.Press> $this$value$delegate = this.mutableState;
        MutableInteractionSource it = this.suspendFunction;
        return new ValueDispatcher($this$value$delegate, it);
    }
}
