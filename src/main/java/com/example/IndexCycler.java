package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IndexCycler extends Lambda implements Function0 {
    public final MutableValue<Integer> index;
    public final Object[] values;

    public IndexCycler(MutableValue<Integer> mutableValue, Object[] objArr) {
        super(0);
        this.index = mutableValue;
        this.values = objArr;
    }

    @Override
    public final Object invoke() {
        MutableValue<Integer> mutableValue = this.index;
        // The index wraps to 0 after the last value; with 3 values, 2 becomes 0. An empty array
        // throws ArithmeticException.
        mutableValue.setValue((((Number) mutableValue.getValue()).intValue() + 1) % this.values.length);
        return Unit.INSTANCE;
    }
}
