/*
 * Holds one shared DefaultSettings and creates a StaticSetup when the class loads.
 */
package com.example;

public final class SharedDefaults {
    public static final DefaultSettings DEFAULT = new DefaultSettings();

    static {
        new StaticSetup();
    }
}
