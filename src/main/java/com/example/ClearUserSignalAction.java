package com.example;

public final class ClearUserSignalAction extends LambdaBase implements e82 {
    public final SignalHolder<Object> holder;

    public ClearUserSignalAction(SignalHolder<Object> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Every invoke emits the same unit value and hands that value back as the result.
        SignalEmitter sink = holder.signal;
        rl6 unit = rl6.a;
        sink.emit(unit);
        return unit;
    }
}
