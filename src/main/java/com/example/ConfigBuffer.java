package com.example;

/**
 * Both constructors start from the same ConfigDefaults.defaults() value.
 */
public final class ConfigBuffer extends ScopedViewModel implements Producer {
    public ConfigBuffer() {
        super(ConfigDefaults.defaults());
    }

    public ConfigBuffer(int i) {
        super(ConfigDefaults.defaults());
    }
}
