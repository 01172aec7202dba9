/*
 * An empty marker interface that nests an equally empty Extension marker interface.
 */
package com.example;

public interface ExtensionMarker {
    public interface Extension {
    }
}
