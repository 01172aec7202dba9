/*
 * One-argument function that narrows its numeric argument to float, stores it in the shared
 * FloatHolder's value field and returns Unit, so whoever holds the same FloatHolder sees the
 * write.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatSetterLambda extends Lambda implements Function1 {
    public final FloatHolder holder;

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        holder.value = floatValue;
        return Unit.INSTANCE;
    }

    public FloatSetterLambda(FloatHolder holder) {
        super(1);
        this.holder = holder;
    }
}
