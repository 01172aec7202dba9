/*
 * Abstract base combining InterfaceStub with ServiceCallback, constructing the stub with null.
 */
package com.example;

public abstract class BasePlaceholderHandler extends InterfaceStub implements ServiceCallback {
    public static final int INITIAL = 0;

    protected BasePlaceholderHandler() {
        super(null);
    }
}
