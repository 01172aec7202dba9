/*
 * A typed provider interface that adds nothing to ValueProvider3.
 */
package com.example;

public interface TypedSource<T> extends ValueProvider3<T> {
}
