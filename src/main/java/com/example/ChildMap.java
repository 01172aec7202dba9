package com.example;

import java.util.HashMap;

/** Map of the children of an owner, keyed by what runs them. */
public final class ChildMap<K, V> extends HashMap<K, V> {
    public ChildMap() {
    }

    /** AppMeasurementBridge sizes the map for the entries it puts. */
    public ChildMap(int capacity) {
        super(capacity);
    }
}
