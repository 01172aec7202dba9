package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearUserSignalAction extends Lambda implements Function0 {
    public final SignalHolder<Object> holder;

    public ClearUserSignalAction(SignalHolder<Object> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Every invoke emits the same unit value and hands that value back as the result.
        SignalEmitter sink = holder.signal;
        Unit unit = Unit.INSTANCE;
        sink.emit(unit);
        return unit;
    }
}
