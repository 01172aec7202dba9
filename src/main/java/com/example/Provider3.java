package com.example;

/**
 * Supplies a value of one type each time get is called.
 */
public interface Provider3<T> {
    T get();
}
