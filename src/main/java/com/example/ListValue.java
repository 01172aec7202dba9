/*
 * Holds a key and a list of values that take part only in equality and hashing: every conversion
 * and callMethod throws IllegalStateException, so the value can be stored and compared but not
 * evaluated.
 */
package com.example;

import java.util.ArrayList;
import java.util.Iterator;

/** A named list of values: a command and its arguments. */
public final class ListValue implements PreferenceValue {
    public final String key;
    public final ArrayList<PreferenceValue> values;

    public ListValue(String key, ArrayList<PreferenceValue> values) {
        this.key = key;
        this.values = values;
    }

    /**
     * Returns this instance, so a copy shares the same values list and changes made through one
     * show in the other.
     */
    @Override
    public PreferenceValue copy() {
        return this;
    }

    @Override
    public Double toNumber() {
        throw new IllegalStateException("Statement cannot be cast as Double");
    }

    @Override
    public Boolean toBoolean() {
        throw new IllegalStateException("Statement cannot be cast as Boolean");
    }

    @Override
    public String asString() {
        throw new IllegalStateException("Statement cannot be cast as String");
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public PreferenceValue callMethod(String name, EvalScope scope, ArrayList args) {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ListValue && key.equals(((ListValue) obj).key) && values.equals(((ListValue) obj).values);
    }

    /**
     * Agrees with equals by mixing both parts: a key hash of 2 and a values hash of 5 give 2 * 31
     * + 5 = 67.
     */
    @Override
    public int hashCode() {
        return key.hashCode() * 31 + values.hashCode();
    }
}
