/*
 * A shared one-argument callback that unboxes its argument as a float, discards it and returns
 * Unit; a non-Number argument throws ClassCastException.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IgnoreFloatCallback extends Lambda implements Function1
{
    public static final IgnoreFloatCallback INSTANCE = new IgnoreFloatCallback();

    public IgnoreFloatCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).floatValue();
        return Unit.INSTANCE;
    }
}
