/*
 * A parameter spec that carries an attribute map.
 */
package com.example;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AttributeSpec implements AlgorithmParameterSpec {
    public Map attributes;

    public AttributeSpec() {
        Map<Object, Object> attrs = new HashMap<>();
        // The map is wrapped read-only, so a new spec starts with an empty map that rejects puts.
        this.attributes = Collections.unmodifiableMap(attrs);
    }
}
