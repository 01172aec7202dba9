package com.example;

import java.util.HashMap;
import java.util.Map;

/**
 * A tag-script scope under construction: the values bound by name, and the names that were set explicitly.
 * copy() gives an independent scope with the same bindings, so setting a value on the copy leaves this one as it is.
 */
public final class EventBuilder {
    public final Map<String, PreferenceValue> values;
    public final Map<String, Boolean> explicitKeys;

    public EventBuilder() {
        this(new HashMap<>(), new HashMap<>());
    }

    private EventBuilder(Map<String, PreferenceValue> values, Map<String, Boolean> explicitKeys) {
        this.values = values;
        this.explicitKeys = explicitKeys;
    }

    public EventBuilder copy() {
        return new EventBuilder(new HashMap<>(this.values), new HashMap<>(this.explicitKeys));
    }

    public void setValue(String name, PreferenceValue value) {
        this.values.put(name, value);
    }
}
