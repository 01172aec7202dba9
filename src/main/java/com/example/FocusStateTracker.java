package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The focus-event callback of ComposeModifiers.observeFocus (Compose ui's onFocusChanged): passes
 * a focus state on only when it differs from the last one remembered.
 */
public final class FocusStateTracker extends Lambda<Unit> implements Function1<FocusState, Unit> {
    public final MutableState<FocusState> lastState;
    public final Function1<? super FocusState, Unit> onChange;

    public FocusStateTracker(MutableState<FocusState> lastState, Function1<? super FocusState, Unit> onChange) {
        super(1);
        this.lastState = lastState;
        this.onChange = onChange;
    }

    @Override
    public final Unit invoke(FocusState state) {
        Intrinsics.checkNotNullParameter(state, "it");
        if (!Intrinsics.areEqual(this.lastState.getValue(), state)) {
            this.lastState.setValue(state);
            this.onChange.invoke(state);
        }
        return Unit.INSTANCE;
    }
}
