/*
 * Mutable holder of a count, an offset and a buffer object, tied to an ExtensionRegistry that must
 * be non-null.
 */
package com.example;

import java.util.Objects;

public final class StreamState {
    public int count;
    public long offset;
    public final ExtensionRegistry source;
    public Object buffer;

    public StreamState(ExtensionRegistry extensionRegistry) {
        // A null registry throws NullPointerException here.
        Objects.requireNonNull(extensionRegistry);
        this.source = extensionRegistry;
    }
}
