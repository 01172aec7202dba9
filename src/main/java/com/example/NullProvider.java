package com.example;

/**
 * ValueSupplier whose get always returns null.
 */
public final class NullProvider implements ValueSupplier {
    @Override
    public final Object get() {
        return null;
    }
}
