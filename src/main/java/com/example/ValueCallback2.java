/*
 * A one-argument function that forwards each non-null value to the sink's send and returns Unit.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCallback2 extends Lambda implements Function1 {
    public final ValueSink callback;

    public ValueCallback2(ValueSink valueSink) {
        super(1);
        this.callback = valueSink;
    }

    @Override
    public final Object invoke(Object value) {
        // Null values throw here and never reach the sink.
        Intrinsics.checkNotNullParameter(value, "value");
        this.callback.send(value);
        return Unit.INSTANCE;
    }
}
