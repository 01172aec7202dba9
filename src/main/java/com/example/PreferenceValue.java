package com.example;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value of the tag script: converts to a number, a boolean and a string, and answers method
 * calls made on it.
 */
public interface PreferenceValue {
    PreferenceValue ABSENT = new Undefined();
    PreferenceValue NULL_VALUE = new NullValue();
    PreferenceValue TRUE_VALUE = new JsBoolean(Boolean.TRUE);
    PreferenceValue FALSE_VALUE = new JsBoolean(Boolean.FALSE);
    PreferenceValue UNSET_TEXT = new JsString("");

    PreferenceValue copy();

    Double toNumber();

    Boolean toBoolean();

    String asString();

    /** The keys to walk over, or null for a value that has none. */
    Iterator iterator();

    PreferenceValue callMethod(String name, EvalScope scope, ArrayList args);

    /** The undefined value: NaN, false, "undefined". */
    final class Undefined implements PreferenceValue {
        @Override
        public PreferenceValue copy() {
            return ABSENT;
        }

        @Override
        public Double toNumber() {
            return Double.NaN;
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public String asString() {
            return "undefined";
        }

        @Override
        public Iterator iterator() {
            return null;
        }

        @Override
        public PreferenceValue callMethod(String name, EvalScope scope, ArrayList args) {
            throw new IllegalStateException(String.format("Undefined has no function %s", name));
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Undefined;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }

}
