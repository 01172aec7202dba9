package com.example;

/** Supplies a value. */
public interface ValueSupplier<T> {
    T get();
}
