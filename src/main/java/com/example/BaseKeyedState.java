/*
 * Abstract base that passes null to InterfaceStub and fixes DEFAULT_VALUE at 0 in its static
 * initializer.
 */
package com.example;

public abstract class BaseKeyedState extends InterfaceStub implements SerializerMarker {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseKeyedState() {
        super(null);
    }
}
