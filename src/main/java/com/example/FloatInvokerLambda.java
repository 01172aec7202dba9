/*
 * Wraps a DraggableOffset as a no-argument function. Each invoke reads the current offset anew and
 * returns it converted to float and boxed.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatInvokerLambda extends Lambda implements Function0 {
    public final DraggableOffset delegate;

    public FloatInvokerLambda(DraggableOffset offset) {
        super(0);
        this.delegate = offset;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time and not captured at construction.
        return Float.valueOf((float) this.delegate.getCurrentOffset());
    }
}
