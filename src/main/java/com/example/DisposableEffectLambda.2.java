package com.example;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * DisposableEffect body. It does no setup work itself and only returns a disposer built from the
 * captured state and function.
 */
public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final MutableValue<ObservedValue> mutableState;
    public final SuspendFunction suspendFunction;

    public DisposableEffectLambda(MutableValue<ObservedValue> mutableState, SuspendFunction combine4) {
        super(1);
        this.mutableState = mutableState;
        this.suspendFunction = combine4;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        MutableValue<ObservedValue> $this$value$delegate = this.mutableState;
        SuspendFunction it = this.suspendFunction;
        return new EffectDisposer($this$value$delegate, it);
    }
}
