package com.example;

/**
 * A filter count's step: adds to a boxed count that is known to be there
 * (callers keep a null count null).
 */
public final class IntAddition {
    private IntAddition() {
    }

    public static Integer add(Integer value, int step) {
        return Integer.valueOf(value.intValue() + step);
    }
}
