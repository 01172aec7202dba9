/*
 * Object value for preference scripts that keeps named properties in insertion order. put with
 * null removes the key instead of storing null. copy copies each value through its own copy, so
 * nested maps are copied deeply. Iteration yields the property names as JsString values, and the
 * conversions are fixed: NaN as a number, true as a boolean, "[object Object]" as a string.
 */
package com.example;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** An object value: properties by name, in the order they were put. */
public final class MapValue implements PreferenceValue {
    public final LinkedHashMap<String, PreferenceValue> properties = new LinkedHashMap<>();

    public final void put(String key, PreferenceValue value) {
        if (value == null) {
            // Putting null after a value deletes the earlier entry.
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    @Override
    public PreferenceValue copy() {
        MapValue copy = new MapValue();
        for (String key : properties.keySet()) {
            copy.put(key, properties.get(key).copy());
        }
        return copy;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public String asString() {
        return "[object Object]";
    }

    /** Walks the property names. */
    @Override
    public Iterator iterator() {
        // Snapshot of the names, so later changes to properties do not affect this iterator.
        ArrayList<PreferenceValue> keys = new ArrayList<>();
        for (String key : properties.keySet()) {
            keys.add(new JsString(key));
        }
        return keys.iterator();
    }

    @Override
    public PreferenceValue callMethod(String name, EvalScope scope, ArrayList args) {
        throw new IllegalArgumentException(String.format("Object has no function %s", name));
    }

    @Override
    public boolean equals(Object obj) {
        // LinkedHashMap equality compares entries but not order, so {a,b} equals {b,a}.
        return obj instanceof MapValue && properties.equals(((MapValue) obj).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
