package com.example;

// Written for MapboxStyleHelper: the lost interface of its config-source part; only the members it overrides.
public interface ConfigSource {
    /** The setting's current value. */
    Object getConfigValue();

    /** The value converted from its source. */
    Object apply(Object source);
}
