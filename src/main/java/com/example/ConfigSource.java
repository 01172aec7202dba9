package com.example;

// Written for MapboxStyleHelper: the lost interface of its config-source part; only the member it overrides (its getConfigValue is ServiceProvider2's).
public interface ConfigSource {
    /** The value converted from its source. */
    Object apply(Object source);
}
