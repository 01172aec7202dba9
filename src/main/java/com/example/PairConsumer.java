/*
 * Callback that takes two values, possibly of different types, and returns nothing.
 */
package com.example;

public interface PairConsumer<T, U> {
    void accept(T t, U u);
}
