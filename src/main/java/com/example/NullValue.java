/*
 * Null value for the interpreter's preference values. Copies return the shared
 * PreferenceValue.NULL_VALUE; it converts to 0.0, false and the text "null"; all instances are
 * equal; and calling any method throws IllegalStateException naming the method.
 */
package com.example;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements PreferenceValue {
    @Override
    public final PreferenceValue copy() {
        return PreferenceValue.NULL_VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullValue;
    }

    @Override
    public final Double toNumber() {
        return 0.0;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every NullValue as equal.
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final PreferenceValue callMethod(String str, EvalScope interpreter, ArrayList arrayList) {
        throw new IllegalStateException(String.format("null has no function %s", str));
    }
}
