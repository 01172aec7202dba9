/*
 * Single-method test that decides whether an item of type T matches.
 */
package com.example;

public interface ItemPredicate<T> {
    boolean test(T item);
}
