package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCallback2 extends LambdaBase implements Function1 {
    public final ValueSink callback;

    public ValueCallback2(ValueSink valueSink) {
        super(1);
        this.callback = valueSink;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.e(value, "value");
        this.callback.send(value);
        return Unit.INSTANCE;
    }
}
