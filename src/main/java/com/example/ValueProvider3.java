/*
 * Generic supplier with one method that returns a value of type T.
 */
package com.example;

public interface ValueProvider3<T> {
    T get();
}
