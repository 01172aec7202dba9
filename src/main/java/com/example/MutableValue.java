/*
 * Extends ReadableValue with setValue, making the held value replaceable.
 */
package com.example;

public interface MutableValue<T> extends ReadableValue<T> {
    @Override // com.example.ReadableValue
    T getValue();

    void setValue(T t);
}
