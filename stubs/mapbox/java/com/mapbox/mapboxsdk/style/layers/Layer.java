package com.mapbox.mapboxsdk.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Mapbox Maps SDK 9.2.0's Layer (a native style layer): keeps its id and the
 * properties it is given, by name.
 */
public abstract class Layer {
    private final String id;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value);
        }
    }

    public PropertyValue<?> getProperty(String name) {
        return properties.get(name);
    }
}
