/*
 * Boolean value for the preference expression types, where null becomes false. It converts to 1.0
 * or 0.0, to "true" or "false", and to itself as a Boolean. Equality and hashing compare only the
 * wrapped flag. iterator returns null, and toString is its only method: any other name throws
 * IllegalArgumentException with a message such as "true.foo is not a function.".
 */
package com.example;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsBoolean implements PreferenceValue {
    public final boolean value;

    public JsBoolean(Boolean bool) {
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final PreferenceValue copy() {
        return new JsBoolean(Boolean.valueOf(this.value));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsBoolean)) {
            return false;
        }
        return this.value == ((JsBoolean) obj).value;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(true != this.value ? 0.0d : 1.0d);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final PreferenceValue callMethod(String str, EvalScope context, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new JsString(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.value), str));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
