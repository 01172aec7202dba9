// Written for ComposeUtils: R8's enum-unboxing check of an unboxed enum parameter (0 stands for null); only the member it calls.
package com.example;

public final class EnumUnboxingChecks {
    private EnumUnboxingChecks() {
    }

    /** Throws NullPointerException naming the parameter when value is 0 (a null enum). */
    public static void checkNotZero(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
