package com.example;

/**
 * A filter count's step: subtracts from a boxed count that is known to be there
 * (callers keep a null count null).
 */
public final class IntDecrement {
    private IntDecrement() {
    }

    public static Integer minus(Integer value, int step) {
        return Integer.valueOf(value.intValue() - step);
    }
}
