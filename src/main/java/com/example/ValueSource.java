/*
 * Generic contract with two operations: getItem supplies a T, and matches tests one.
 */
package com.example;

public interface ValueSource<T> {
    T getItem();

    boolean matches(T t);
}
