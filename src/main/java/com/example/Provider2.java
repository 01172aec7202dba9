/*
 * Supplier-style interface whose get returns a value of type T.
 */
package com.example;

public interface Provider2<T> {
    T get();
}
