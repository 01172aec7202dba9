package com.example;

/**
 * Exposes a single value of type T through getValue.
 */
public interface ValueProvider2<T> extends py2 {
    T getValue();
}
