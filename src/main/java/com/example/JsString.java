/*
 * Wraps a string as a PreferenceValue, with null stored as the empty string. An empty string
 * converts to the number 0 and to false, and any other string converts to true. Iterating yields
 * each character as its own JsString, and "toString" is the only method callMethod accepts.
 */
package com.example;

import java.util.ArrayList;
import java.util.Iterator;

/** A string value: a number when it parses as one, true when not empty. */
public final class JsString implements PreferenceValue {
    public final String value;

    public JsString(String value) {
        // Because null is turned into "" here, JsString(null) equals JsString(""), and no other
        // method needs a null check.
        this.value = value == null ? "" : value;
    }

    @Override
    public PreferenceValue copy() {
        return new JsString(value);
    }

    @Override
    public Double toNumber() {
        // An empty string returns 0.0 before parsing is tried, because Double.valueOf("") would
        // throw.
        if (value.isEmpty()) {
            return 0.0d;
        }
        try {
            // Surrounding whitespace is trimmed first, so " 42 " gives 42.0. Text that cannot be
            // parsed, such as "abc", gives NaN instead of an exception.
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean toBoolean() {
        // Only emptiness counts, so a string of spaces is true.
        return !value.isEmpty();
    }

    @Override
    public String asString() {
        return value;
    }

    /** Walks the string's characters, each as a one-character string. */
    @Override
    public Iterator iterator() {
        return new Iterator<PreferenceValue>() {
            private int index;

            @Override
            public boolean hasNext() {
                // Each step covers one UTF-16 char, so a surrogate pair is yielded as two separate
                // strings.
                return index < value.length();
            }

            @Override
            public PreferenceValue next() {
                return new JsString(String.valueOf(value.charAt(index++)));
            }
        };
    }

    @Override
    public PreferenceValue callMethod(String name, EvalScope scope, ArrayList args) {
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException(String.format("%s is not a String function", name));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof JsString && value.equals(((JsString) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
