/*
 * Shared one-argument function that converts its argument to float, discards the result and
 * returns Unit. A non-Number argument throws ClassCastException.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatIgnoringLambda extends Lambda implements Function1 {
    public static final FloatIgnoringLambda INSTANCE = new FloatIgnoringLambda();

    public FloatIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).floatValue();
        return Unit.INSTANCE;
    }
}
