/*
 * A ScopedViewModel producer seeded with the ConfigDefaultsMessage defaults.
 */
package com.example;

public final class ConfigBuffer extends ScopedViewModel implements Producer {
    public ConfigBuffer() {
        super(ConfigDefaultsMessage.defaults());
    }

    /**
     * The int argument is ignored, so both constructors build identical instances.
     */
    public ConfigBuffer(int i) {
        super(ConfigDefaultsMessage.defaults());
    }
}
