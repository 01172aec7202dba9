package com.example;

/**
 * A value that can be read.
 */
public interface ReadableValue<T> {
    T getValue();
}
