/*
 * Source of a single untyped value, fetched on request.
 */
package com.example;

public interface ValueProvider {
    Object getValue();
}
