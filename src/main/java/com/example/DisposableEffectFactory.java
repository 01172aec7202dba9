/*
 * Effect factory for a Compose DisposableEffect. Given the effect scope, it returns a
 * SubscriptionDisposer built from the stored focus state and interaction source.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectFactory extends Lambda implements Function1 {
    public final MutableValue<FocusInteraction.Focus> state;
    public final MutableInteractionSource handle;

    public DisposableEffectFactory(MutableValue<FocusInteraction.Focus> mutableState, MutableInteractionSource function) {
        super(1);
        this.state = mutableState;
        this.handle = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is only checked for null and is not otherwise used.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Each call makes a new disposer, but all of them share the same state and source objects.
        return new SubscriptionDisposer(state, handle);
    }
}
