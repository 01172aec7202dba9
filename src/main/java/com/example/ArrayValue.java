/*
 * A script array held as a list in which null marks a hole. set fills any gap up to a new index
 * with holes, and copy, toNumber and asString each treat a hole as missing rather than failing on
 * it.
 */
package com.example;

import java.util.ArrayList;
import java.util.Iterator;

/** An array value: elements by index; setting past the end grows it. */
public final class ArrayValue implements PreferenceValue {
    public final ArrayList<PreferenceValue> elements = new ArrayList<>();

    public final int length() {
        return elements.size();
    }

    /**
     * Example: setting index 3 on a two-element array adds holes at 2 and 3, then stores the value
     * at 3, so length becomes 4.
     */
    public final void set(int index, PreferenceValue value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    @Override
    public PreferenceValue copy() {
        // Each element goes through its own copy and holes stay holes, at the same indexes.
        ArrayValue copy = new ArrayValue();
        for (int i = 0; i < elements.size(); i++) {
            PreferenceValue element = elements.get(i);
            copy.set(i, element == null ? null : element.copy());
        }
        return copy;
    }

    /** An empty array is 0, a one-element array is its element's number, any other is NaN. */
    @Override
    public Double toNumber() {
        // A single hole, [null], falls through to NaN rather than 0, since the list is not empty.
        if (elements.size() == 1 && elements.get(0) != null) {
            return elements.get(0).toNumber();
        }
        return elements.isEmpty() ? 0.0d : Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    /** The elements' strings joined by commas; a missing element is empty. */
    @Override
    public String asString() {
        // Example: [a, hole, b] gives a's string, two commas, then b's string.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            PreferenceValue element = elements.get(i);
            if (element != null) {
                builder.append(element.asString());
            }
        }
        return builder.toString();
    }

    /** Walks the indexes. */
    @Override
    public Iterator iterator() {
        // The keys are built up front as JsString values "0", "1" and so on, so later changes to
        // the array do not change an iteration already begun.
        ArrayList<PreferenceValue> indexes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indexes.add(new JsString(Integer.toString(i)));
        }
        return indexes.iterator();
    }

    @Override
    public PreferenceValue callMethod(String name, EvalScope scope, ArrayList args) {
        throw new IllegalArgumentException(String.format("%s is not an Array function", name));
    }

    @Override
    public boolean equals(Object obj) {
        // Elements are compared in order with their own equals, holes matching holes; hashCode
        // uses the same list, so equal arrays hash alike.
        return obj instanceof ArrayValue && elements.equals(((ArrayValue) obj).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
